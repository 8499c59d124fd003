/*
 * Runs one of sixteen fixed calls chosen by kind. Each case reads one entry of
 * DelegatedPropertyOwner.delegatedProperties, passes it to af.j_2.g under the label "property",
 * then calls the dispatcher's d with the delegate and the shared Unit value and returns that Unit.
 * The cases differ only in the array index they read, so kind is the only value that varies the
 * behavior. The dispatcher and delegate are fixed at construction and are the same for every case.
 */
package ui.props;

public final class PropertyDelegateInvoker implements Ze.a_2 {
    /**
     * Selects the array index in invoke: 0 through 14 map to 3, 4, 8, 21, 23, 25, 26, 27, 30, 38,
     * 47, 48, 49, 72 and 73, and every other value, including 15 and negatives, maps to 75.
     */
    public final int kind;
    /**
     * Receives the call in every case as d(delegate, Unit); the kind does not change which
     * dispatcher method runs.
     */
    public final xd.r_2 dispatcher;
    /**
     * Passed as the first argument to d. Because getClass() is called on it first, a null delegate
     * fails with NullPointerException before anything reaches the dispatcher.
     */
    public final xd.m delegate;

    /**
     * The constructor takes its arguments in a different order from the fields: dispatcher,
     * delegate, then kind.
     */
    public PropertyDelegateInvoker(xd.r_2 dispatcher, xd.m delegate, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // All three fields are final, so repeated invoke calls on one instance repeat the same
        // sequence with the same arguments.
        switch (kind) {
            case 0:
                {
                    // Example: kind 0 reads index 3. The default case reads index 75, so reaching
                    // it needs an array of at least 76 entries, or it throws
                    // ArrayIndexOutOfBoundsException.
                    hf.v_2 property = DelegatedPropertyOwner.delegatedProperties[3];
                    xd.m delegate = this.delegate;
                    // Dereferences delegate only so that a null value fails here, before af.j_2.g
                    // or the dispatcher run.
                    delegate.getClass();
                    // The property read above goes only to this call; it is not passed on to the
                    // dispatcher.
                    af.j_2.g("property", property);
                    xd.r_2 dispatcher = this.dispatcher;
                    kotlin.Unit unit = Le.u_2.a;
                    // The same Unit instance is sent to d and then returned, so the caller gets
                    // Unit unless d throws.
                    dispatcher.d(delegate, unit);
                    return unit;
                }
            case 1:
                {
                    hf.v_2 property = DelegatedPropertyOwner.delegatedProperties[4];
                    xd.m delegate = this.delegate;
                    delegate.getClass();
                    af.j_2.g("property", property);
                    xd.r_2 dispatcher = this.dispatcher;
                    kotlin.Unit unit = Le.u_2.a;
                    dispatcher.d(delegate, unit);
                    return unit;
                }
            case 2:
                {
                    hf.v_2 property = DelegatedPropertyOwner.delegatedProperties[8];
                    xd.m delegate = this.delegate;
                    delegate.getClass();
                    af.j_2.g("property", property);
                    xd.r_2 dispatcher = this.dispatcher;
                    kotlin.Unit unit = Le.u_2.a;
                    dispatcher.d(delegate, unit);
                    return unit;
                }
            case 3:
                {
                    hf.v_2 property = DelegatedPropertyOwner.delegatedProperties[21];
                    xd.m delegate = this.delegate;
                    delegate.getClass();
                    af.j_2.g("property", property);
                    xd.r_2 dispatcher = this.dispatcher;
                    kotlin.Unit unit = Le.u_2.a;
                    dispatcher.d(delegate, unit);
                    return unit;
                }
            case 4:
                {
                    hf.v_2 property = DelegatedPropertyOwner.delegatedProperties[23];
                    xd.m delegate = this.delegate;
                    delegate.getClass();
                    af.j_2.g("property", property);
                    xd.r_2 dispatcher = this.dispatcher;
                    kotlin.Unit unit = Le.u_2.a;
                    dispatcher.d(delegate, unit);
                    return unit;
                }
            case 5:
                {
                    hf.v_2 property = DelegatedPropertyOwner.delegatedProperties[25];
                    xd.m delegate = this.delegate;
                    delegate.getClass();
                    af.j_2.g("property", property);
                    xd.r_2 dispatcher = this.dispatcher;
                    kotlin.Unit unit = Le.u_2.a;
                    dispatcher.d(delegate, unit);
                    return unit;
                }
            case 6:
                {
                    hf.v_2 property = DelegatedPropertyOwner.delegatedProperties[26];
                    xd.m delegate = this.delegate;
                    delegate.getClass();
                    af.j_2.g("property", property);
                    xd.r_2 dispatcher = this.dispatcher;
                    kotlin.Unit unit = Le.u_2.a;
                    dispatcher.d(delegate, unit);
                    return unit;
                }
            case 7:
                {
                    hf.v_2 property = DelegatedPropertyOwner.delegatedProperties[27];
                    xd.m delegate = this.delegate;
                    delegate.getClass();
                    af.j_2.g("property", property);
                    xd.r_2 dispatcher = this.dispatcher;
                    kotlin.Unit unit = Le.u_2.a;
                    dispatcher.d(delegate, unit);
                    return unit;
                }
            case 8:
                {
                    hf.v_2 property = DelegatedPropertyOwner.delegatedProperties[30];
                    xd.m delegate = this.delegate;
                    delegate.getClass();
                    af.j_2.g("property", property);
                    xd.r_2 dispatcher = this.dispatcher;
                    kotlin.Unit unit = Le.u_2.a;
                    dispatcher.d(delegate, unit);
                    return unit;
                }
            case 9:
                {
                    hf.v_2 property = DelegatedPropertyOwner.delegatedProperties[38];
                    xd.m delegate = this.delegate;
                    delegate.getClass();
                    af.j_2.g("property", property);
                    xd.r_2 dispatcher = this.dispatcher;
                    kotlin.Unit unit = Le.u_2.a;
                    dispatcher.d(delegate, unit);
                    return unit;
                }
            case 10:
                {
                    hf.v_2 property = DelegatedPropertyOwner.delegatedProperties[47];
                    xd.m delegate = this.delegate;
                    delegate.getClass();
                    af.j_2.g("property", property);
                    xd.r_2 dispatcher = this.dispatcher;
                    kotlin.Unit unit = Le.u_2.a;
                    dispatcher.d(delegate, unit);
                    return unit;
                }
            case 11:
                {
                    hf.v_2 property = DelegatedPropertyOwner.delegatedProperties[48];
                    xd.m delegate = this.delegate;
                    delegate.getClass();
                    af.j_2.g("property", property);
                    xd.r_2 dispatcher = this.dispatcher;
                    kotlin.Unit unit = Le.u_2.a;
                    dispatcher.d(delegate, unit);
                    return unit;
                }
            case 12:
                {
                    hf.v_2 property = DelegatedPropertyOwner.delegatedProperties[49];
                    xd.m delegate = this.delegate;
                    delegate.getClass();
                    af.j_2.g("property", property);
                    xd.r_2 dispatcher = this.dispatcher;
                    kotlin.Unit unit = Le.u_2.a;
                    dispatcher.d(delegate, unit);
                    return unit;
                }
            case 13:
                {
                    hf.v_2 property = DelegatedPropertyOwner.delegatedProperties[72];
                    xd.m delegate = this.delegate;
                    delegate.getClass();
                    af.j_2.g("property", property);
                    xd.r_2 dispatcher = this.dispatcher;
                    kotlin.Unit unit = Le.u_2.a;
                    dispatcher.d(delegate, unit);
                    return unit;
                }
            case 14:
                {
                    hf.v_2 property = DelegatedPropertyOwner.delegatedProperties[73];
                    xd.m delegate = this.delegate;
                    delegate.getClass();
                    af.j_2.g("property", property);
                    xd.r_2 dispatcher = this.dispatcher;
                    kotlin.Unit unit = Le.u_2.a;
                    dispatcher.d(delegate, unit);
                    return unit;
                }
            // Reached for every kind outside 0 to 14 and reads index 75; adding a new case above
            // changes which kinds still land here.
            default:
                {
                    hf.v_2 property = DelegatedPropertyOwner.delegatedProperties[75];
                    xd.m delegate = this.delegate;
                    delegate.getClass();
                    af.j_2.g("property", property);
                    xd.r_2 dispatcher = this.dispatcher;
                    kotlin.Unit unit = Le.u_2.a;
                    dispatcher.d(delegate, unit);
                    return unit;
                }
        }
    }
}
