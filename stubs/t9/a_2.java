package t9;

/** Stand-in: Firebase installations' InstallationTokenResult (a = getToken). */
public final class a_2 {
    private final String token;

    public a_2(String token) {
        this.token = token;
    }

    public String a() {
        return token;
    }
}
