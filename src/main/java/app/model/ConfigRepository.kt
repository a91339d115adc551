package app.model

/**
 * The app's configuration.
 */
class ConfigRepository
