// Stand-in for Expo UI's ComposableSingletons content lambdas (view content): each PROPERTY_n_CONTENT is a composable block that draws nothing without a composition.
package ui.props;

/**
 * Each field holds its own Content instance, and unlike Compose's lambdas it never reads the
 * composer or change flags it is given.
 */
public final class ComposeProperty {
    public static final Object PROPERTY_1_CONTENT = new Content(),
            PROPERTY_2_CONTENT = new Content(),
            PROPERTY_3_CONTENT = new Content(),
            PROPERTY_4_CONTENT = new Content(),
            PROPERTY_5_CONTENT = new Content(),
            PROPERTY_7_CONTENT = new Content(),
            PROPERTY_8_CONTENT = new Content(),
            PROPERTY_9_CONTENT = new Content(),
            PROPERTY_10_CONTENT = new Content(),
            PROPERTY_11_CONTENT = new Content(),
            PROPERTY_12_CONTENT = new Content(),
            PROPERTY_13_CONTENT = new Content(),
            PROPERTY_14_CONTENT = new Content(),
            PROPERTY_15_CONTENT = new Content(),
            PROPERTY_16_CONTENT = new Content(),
            PROPERTY_17_CONTENT = new Content(),
            PROPERTY_18_CONTENT = new Content(),
            PROPERTY_19_CONTENT = new Content(),
            PROPERTY_21_CONTENT = new Content(),
            PROPERTY_22_CONTENT = new Content(),
            PROPERTY_23_CONTENT = new Content(),
            PROPERTY_24_CONTENT = new Content(),
            PROPERTY_25_CONTENT = new Content(),
            PROPERTY_26_CONTENT = new Content(),
            PROPERTY_27_CONTENT = new Content(),
            PROPERTY_28_CONTENT = new Content(),
            PROPERTY_29_CONTENT = new Content(),
            PROPERTY_30_CONTENT = new Content(),
            PROPERTY_31_CONTENT = new Content(),
            PROPERTY_33_CONTENT = new Content();

    private ComposeProperty() {
    }

    static final class Content implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            // Returns Unit at once; both arguments are ignored.
            return kotlin.Unit.INSTANCE;
        }
    }
}
