/*
 * Draws one symbol from a list, filled with a fixed color and rotated about the canvas center. On
 * each invocation it reads the animated offset and length values and the scroll value, and
 * combines them into an angle. It then saves the canvas state, rotates, builds the path for the
 * symbol picked by the provider's current index and draws the transformed shape. The state is
 * restored in a finally block, so the rotation never outlives the call.
 */
package app.gesture;

import java.util.List;

import app.animation.ComposeHelpers;
import app.canvas.CanvasScope;
import app.canvas.DrawFunctions;
import app.canvas.FillStyle;
import kotlin.Unit;
import app.draw.DrawScope;
import androidx.compose.ui.graphics.Shape;
import app.camera4.MultiPurposeHolder;
import app.motion.AnimatedValue;
import app.runtime.IntValueHolder;
import app.runtime.IntValueProvider;
import state.ValueHolder;
import app.state.DrawContexts;
import app.symbols.Symbol;
import app.transform.Transform;
import kotlin.jvm.functions.Function1;

public final class DrawLineLambda implements Function1 {
    public final List symbols;
    public final Shape shape;
    public final float scale;
    public final float[] matrix;
    public final long color;
    public final IntValueProvider provider;
    public final AnimatedValue offsetState;
    public final AnimatedValue lengthState;
    public final ValueHolder scrollState;

    public DrawLineLambda(AnimatedValue offsetState, AnimatedValue lengthState, ValueHolder scrollState, List symbols, Shape shape, float scale, float[] matrix, long color, IntValueProvider provider) {
        this.offsetState = offsetState;
        this.lengthState = lengthState;
        this.scrollState = scrollState;
        this.symbols = symbols;
        this.shape = shape;
        this.scale = scale;
        this.matrix = matrix;
        this.color = color;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        DrawScope drawScope = (DrawScope) scopeObject;
        float offset = ((Number) this.offsetState.getValue()).floatValue();
        // Offset turns the drawing by a quarter turn per unit: a scroll value of 10 and an offset
        // of 0.5 give 10 + 45 = 55.
        float rotation = this.scrollState.getFloatValue() + 90 * offset;
        // Adding a length value of 20 to that 55 yields a rotation of 75 degrees.
        float degrees = ((Number) this.lengthState.getValue()).floatValue() + rotation;
        long center = drawScope.canvasScope.getCenter();
        CanvasScope canvasScope = drawScope.canvasScope;
        MultiPurposeHolder multiPurposeHolder = canvasScope.drawContext;
        // This value is read before save and handed to restore in the finally block.
        long duration = multiPurposeHolder.getDuration();
        multiPurposeHolder.getStyle().save();
        try {
            // Rotate around the center while drawing the current symbol
            ((Transform) multiPurposeHolder.holder).rotate(center, degrees);
            // The provider's index must lie within the list's bounds; an out-of-range index throws
            // here, and the finally block still restores the canvas.
            Symbol symbol = (Symbol) this.symbols.get(((IntValueHolder) this.provider).getIntValue());
            ComposeHelpers.buildPath(symbol, offset, this.shape, false, 120);
            DrawFunctions.drawPath(drawScope, ShapePaths.transformed(this.shape, canvasScope.getSize(), this.scale, this.matrix), this.color, 0.0f, FillStyle.INSTANCE, 52);
        } finally {
            DrawContexts.restore(multiPurposeHolder, duration);
        }
        return Unit.INSTANCE;
    }
}
