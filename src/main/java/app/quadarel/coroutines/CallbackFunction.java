/*
 * Bundles several lambdas into one Function1, selected by kind, and all of them close over the
 * same two strings. Kind 0 is a predicate on map entries. Every other kind acts on an s2.D_2
 * receiver with the text "first, second" and returns Le.u_2.a.
 */
package app.quadarel.coroutines;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CallbackFunction implements Function1 {
    public final int kind;
    public final String first;
    public final String second;

    /**
     * Argument order differs from field order: the middle int becomes kind, the first string
     * becomes first and the last becomes second.
     */
    public CallbackFunction(String str, int i, String str2) {
        this.kind = i;
        this.first = str;
        this.second = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                af.j_2.g("it", entry);
                // True only when the entry's WalletPending has account equal to first and walletId
                // equal to second; the entry's key is not looked at.
                return af.j_2.c(((WalletPending) entry.getValue()).account, this.first) && af.j_2.c(((WalletPending) entry.getValue()).walletId, this.second);
            case 1:
                s2.A_2.g((s2.D_2) obj, this.first + ", " + this.second);
                break;
            case 2:
                s2.A_2.g((s2.D_2) obj, this.first + ", " + this.second);
                break;
            case 3:
                s2.A_2.g((s2.D_2) obj, this.first + ", " + this.second);
                break;
            default:
                // Unlike kinds 1 to 3, any other kind first calls s2.A_2.j with 0 on the receiver
                // before passing the same text.
                s2.D_2 receiver = (s2.D_2) obj;
                s2.A_2.j(receiver, 0);
                s2.A_2.g(receiver, this.first + ", " + this.second);
                break;
        }
        return Le.u_2.a;
    }
}
