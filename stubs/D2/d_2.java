// Stand-in for Compose's AndroidParagraphIntrinsics (minified D2.d_2): d and b measure the text's intrinsic widths; this stand-in measures nothing and reports 0.
package D2;

import java.util.List;

import H2.c_2;

import v2.N_2;

public final class d_2 {
    public d_2(String text, N_2 style, List<?> spanStyles, List<?> placeholders, z2.d_2 fontFamilyResolver, c_2 density) {
    }

    public float d() {
        return 0f;
    }

    public float b() {
        return 0f;
    }
}
