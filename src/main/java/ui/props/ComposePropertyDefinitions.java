/*
 * Creates thirty-three PropertyDescriptor constants once, during class initialisation. Each
 * descriptor is built from a content value, the flag false and a fixed int. Most contents come
 * from ComposeProperty, and three come from TextProperty. Because the fields are static and final,
 * every reader shares the same descriptor instances. The abstract class declares no constructor
 * and no instance members.
 */
package ui.props;

import ui.compose.PropertyDescriptor;

/**
 * Exists only to hold the descriptor constants; it keeps no instance state.
 */
public abstract class ComposePropertyDefinitions {
    /**
     * Each field number matches the number in the content constant it wraps; for example,
     * property1 holds PROPERTY_1_CONTENT.
     */
    public static final PropertyDescriptor property1;
    public static final PropertyDescriptor property2;
    public static final PropertyDescriptor property3;
    public static final PropertyDescriptor property4;
    public static final PropertyDescriptor property5;
    public static final PropertyDescriptor property6;
    public static final PropertyDescriptor property7;
    public static final PropertyDescriptor property8;
    public static final PropertyDescriptor property9;
    public static final PropertyDescriptor property10;
    public static final PropertyDescriptor property11;
    public static final PropertyDescriptor property12;
    public static final PropertyDescriptor property13;
    public static final PropertyDescriptor property14;
    public static final PropertyDescriptor property15;
    public static final PropertyDescriptor property16;
    public static final PropertyDescriptor property17;
    public static final PropertyDescriptor property18;
    public static final PropertyDescriptor property19;
    public static final PropertyDescriptor property20;
    public static final PropertyDescriptor property21;
    public static final PropertyDescriptor property22;
    public static final PropertyDescriptor property23;
    public static final PropertyDescriptor property24;
    public static final PropertyDescriptor property25;
    public static final PropertyDescriptor property26;
    public static final PropertyDescriptor property27;
    public static final PropertyDescriptor property28;
    public static final PropertyDescriptor property29;
    public static final PropertyDescriptor property30;
    public static final PropertyDescriptor property31;
    public static final PropertyDescriptor property32;
    /**
     * Last descriptor. Adding another needs both a new field here and a matching assignment in the
     * static block, because a static final field left unassigned does not compile.
     */
    public static final PropertyDescriptor property33;

    static {
        // Assignments run in field order inside the single static initialiser. Each passes its
        // content, false as the second argument, and an int whose meaning belongs to
        // PropertyDescriptor rather than to this class.
        property1 = new PropertyDescriptor(ComposeProperty.PROPERTY_1_CONTENT, false, -1241911290);
        property2 = new PropertyDescriptor(ComposeProperty.PROPERTY_2_CONTENT, false, -1435981972);
        // Every entry's int differs from all the others, so no two of the thirty-three descriptors
        // share that value.
        property3 = new PropertyDescriptor(ComposeProperty.PROPERTY_3_CONTENT, false, -1929138130);
        property4 = new PropertyDescriptor(ComposeProperty.PROPERTY_4_CONTENT, false, 1490562231);
        property5 = new PropertyDescriptor(ComposeProperty.PROPERTY_5_CONTENT, false, -2017590506);
        // property6 takes its content from TextProperty rather than ComposeProperty, and so do
        // property20 and property32.
        property6 = new PropertyDescriptor(TextProperty.PROPERTY_6_CONTENT, false, 998079677);
        property7 = new PropertyDescriptor(ComposeProperty.PROPERTY_7_CONTENT, false, -1170085145);
        property8 = new PropertyDescriptor(ComposeProperty.PROPERTY_8_CONTENT, false, -1995011557);
        property9 = new PropertyDescriptor(ComposeProperty.PROPERTY_9_CONTENT, false, -960147279);
        property10 = new PropertyDescriptor(ComposeProperty.PROPERTY_10_CONTENT, false, 1646521412);
        property11 = new PropertyDescriptor(ComposeProperty.PROPERTY_11_CONTENT, false, 1095575517);
        property12 = new PropertyDescriptor(ComposeProperty.PROPERTY_12_CONTENT, false, -1534825169);
        property13 = new PropertyDescriptor(ComposeProperty.PROPERTY_13_CONTENT, false, -735183928);
        property14 = new PropertyDescriptor(ComposeProperty.PROPERTY_14_CONTENT, false, -1165179639);
        property15 = new PropertyDescriptor(ComposeProperty.PROPERTY_15_CONTENT, false, -1849409944);
        property16 = new PropertyDescriptor(ComposeProperty.PROPERTY_16_CONTENT, false, 1761327047);
        property17 = new PropertyDescriptor(ComposeProperty.PROPERTY_17_CONTENT, false, 1077096742);
        property18 = new PropertyDescriptor(ComposeProperty.PROPERTY_18_CONTENT, false, -1804102430);
        property19 = new PropertyDescriptor(ComposeProperty.PROPERTY_19_CONTENT, false, 563811920);
        // The second of the three entries backed by TextProperty.
        property20 = new PropertyDescriptor(TextProperty.PROPERTY_20_CONTENT, false, 903165218);
        property21 = new PropertyDescriptor(ComposeProperty.PROPERTY_21_CONTENT, false, 1904832126);
        property22 = new PropertyDescriptor(ComposeProperty.PROPERTY_22_CONTENT, false, 281543974);
        property23 = new PropertyDescriptor(ComposeProperty.PROPERTY_23_CONTENT, false, -942321949);
        property24 = new PropertyDescriptor(ComposeProperty.PROPERTY_24_CONTENT, false, -246732488);
        property25 = new PropertyDescriptor(ComposeProperty.PROPERTY_25_CONTENT, false, -177762593);
        property26 = new PropertyDescriptor(ComposeProperty.PROPERTY_26_CONTENT, false, -842361441);
        property27 = new PropertyDescriptor(ComposeProperty.PROPERTY_27_CONTENT, false, 611968097);
        property28 = new PropertyDescriptor(ComposeProperty.PROPERTY_28_CONTENT, false, 456477465);
        property29 = new PropertyDescriptor(ComposeProperty.PROPERTY_29_CONTENT, false, 1135598819);
        property30 = new PropertyDescriptor(ComposeProperty.PROPERTY_30_CONTENT, false, 746128202);
        property31 = new PropertyDescriptor(ComposeProperty.PROPERTY_31_CONTENT, false, 1911113438);
        // The last entry backed by TextProperty; all other descriptors use ComposeProperty.
        property32 = new PropertyDescriptor(TextProperty.PROPERTY_32_CONTENT, false, 967322728);
        // Final assignment; the JVM completes class initialisation before any outside read of
        // these fields, so readers never see an unassigned descriptor.
        property33 = new PropertyDescriptor(ComposeProperty.PROPERTY_33_CONTENT, false, 1078930691);
    }
}
