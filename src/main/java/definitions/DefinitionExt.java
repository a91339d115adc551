package definitions;

/** The container's view-model marker: setIsViewModel marks a definition as a view model. */
public final class DefinitionExt {
    private DefinitionExt() {
    }

    public static void setIsViewModel(Definition definition) {
        definition.properties.data.put("isViewModel", true);
    }
}
