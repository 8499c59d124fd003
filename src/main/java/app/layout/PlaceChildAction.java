/*
 * Places one measured child into the receiver scope. Each coordinate either uses a precomputed
 * fallback or is derived from the position minus the child size and a rounded offset. When the
 * holder's flag 4 is set, placement goes through a layer block cached on the node.
 */
package app.layout;

import Le.u_2;

import S.H_2;

import i2.i0_2;
import i2.j0_2;

import kotlin.jvm.functions.Function1;

public final class PlaceChildAction implements Function1 {
    public final PlacementNode node;
    public final long position;
    public final j0_2 size;
    public final float offsetX;
    public final float fallbackX;
    public final float offsetY;
    public final float fallbackY;

    public PlaceChildAction(PlacementNode node, long position, j0_2 size,
                            float offsetX, float fallbackX, float offsetY, float fallbackY) {
        this.node = node;
        this.position = position;
        this.size = size;
        this.offsetX = offsetX;
        this.fallbackX = fallbackX;
        this.offsetY = offsetY;
        this.fallbackY = fallbackY;
    }

    @Override
    public final Object invoke(Object receiver) {
        i0_2 scope = (i0_2) receiver;
        PlacementNode node = this.node;
        CropViewHolder holder = PlacementNode.getHolder(node, 8);
        int x, y;
        // The derived x is used only when right is set and left is NaN. For example, if
        // H2.a_2.i(position) is 300, size.x is 100 and offsetX is 9.6, then x = 300 - 100 - 10 =
        // 190.
        if (Float.isNaN(holder.right) || !Float.isNaN(holder.left)) {
            x = Math.round(this.fallbackX);
        } else {
            x = H2.a_2.i(this.position) - this.size.x - Math.round(this.offsetX);
        }
        if (Float.isNaN(holder.bottom) || !Float.isNaN(holder.top)) {
            y = Math.round(this.fallbackY);
        } else {
            y = H2.a_2.h(this.position) - this.size.y - Math.round(this.offsetY);
        }
        // Bit 4 selects placement with a layer block, created once as H_2(8, node) and kept in
        // node.layerBlock so that later placements reuse it.
        if ((holder.flags & 4) != 0) {
            H_2 dispatcher = node.layerBlock;
            if (dispatcher == null) {
                dispatcher = new H_2(8, node);
                node.layerBlock = dispatcher;
            }
            i0_2.n(scope, this.size, x, y, dispatcher, 4);
        } else {
            i0_2.h(scope, this.size, x, y);
        }
        return u_2.a;
    }
}
