// Stand-in for Expo UI's ComposableSingletons content lambdas (text content): each PROPERTY_n_CONTENT is a composable block that draws nothing without a composition.
package ui.props;

public final class TextProperty {
    public static final Object PROPERTY_6_CONTENT = new Content(),
            PROPERTY_20_CONTENT = new Content(),
            PROPERTY_32_CONTENT = new Content();

    private TextProperty() {
    }

    static final class Content implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
