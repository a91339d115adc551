package j7;

/** The container's view-model marker: e marks a definition as a view model. */
public final class qd_2 {
    private qd_2() {
    }

    public static void e(definitions.Definition definition) {
        definition.properties.data.put("isViewModel", true);
    }
}
