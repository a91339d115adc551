package source;

import app.data.AppPreferences;

/**
 * The stored preferences as the container hands them out.
 */
public class RemoteSource extends AppPreferences {
}
