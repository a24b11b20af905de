/*
 * Kodein binding factory that returns a fresh ChallengeRecordMapper on each call; the receiver is
 * only checked for null and never read, so the mapper needs nothing from the container.
 */
package app.di.factories;

import app.robot.permission.ChallengeRecordMapper;

public final class ChallengeTypeAdapter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	public static final ChallengeTypeAdapter INSTANCE = new ChallengeTypeAdapter();

	public ChallengeTypeAdapter() {
		super(1);
	}


	@Override
    public Object invoke(Object createAnotherInstance) {
		if ((org.kodein.di.bindings.NoArgSimpleBindingKodein) createAnotherInstance == null) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
			throw null;
		}
        return new ChallengeRecordMapper();
    }
}
