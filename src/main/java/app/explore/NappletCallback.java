package app.explore;

import chat.psstpsst.app.napplet.NappletView;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a value to the [NappletView]: kind 0 delivers a navigation state map, any other
 * kind delivers a message string.
 */
public final class NappletCallback implements Function1 {

	public final int kind;
	public final NappletView view;

	public NappletCallback(NappletView nappletView, int kind) {
		this.kind = kind;
		this.view = nappletView;
	}

	@Override
	public final Object invoke(Object value) {
		// The casts are unchecked: kind 0 must receive a Map and any other kind a String, or a
		// ClassCastException is thrown.
		switch (this.kind) {
			case 0:
				return NappletView.onWebNavigationState(this.view, (Map) value);
			default:
				return NappletView.onWebMessage(this.view, (String) value);
		}
	}
}
