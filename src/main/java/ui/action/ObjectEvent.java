/*
 * Defines seven fieldless event markers, each exposed as a single INSTANCE. None overrides equals,
 * so comparisons are by identity and only those shared instances should be used.
 */
package ui.action;

public abstract class ObjectEvent extends EventBase {

	public ObjectEvent() {
		// Calls the EventBase marker constructor directly, and that constructor does nothing.
		super(null);
	}

	public static final class First extends ObjectEvent {
		public static final First INSTANCE = new First();
	}

	public static final class Second extends ObjectEvent {
		public static final Second INSTANCE = new Second();
	}

	public static final class Third extends ObjectEvent {
		public static final Third INSTANCE = new Third();
	}

	public static final class Fourth extends ObjectEvent {
		public static final Fourth INSTANCE = new Fourth();
	}

	public static final class Fifth extends ObjectEvent {
		public static final Fifth INSTANCE = new Fifth();
	}

	public static final class Sixth extends ObjectEvent {
		public static final Sixth INSTANCE = new Sixth();
	}

	public static final class Seventh extends ObjectEvent {
		public static final Seventh INSTANCE = new Seventh();
	}
}
