package app.di.factories;

import app.audio.VariableHolder;

public final class ModelFactoryProvider extends d.e.b.j_2 implements d.e.a.b_2 {

	public static final ModelFactoryProvider INSTANCE = new ModelFactoryProvider();

	public ModelFactoryProvider() {
		super(1);
	}


	/**
	 * Returns a fresh VariableHolder on every call; the receiver is null-checked but otherwise
	 * unused.
	 */
	@Override
    public Object a(Object createAnotherInstance) {
		if ((i.a.a.b.l) createAnotherInstance == null) {
			d.e.b.i_2.a("$receiver");
			throw null;
		}
        return new VariableHolder();
    }
}
