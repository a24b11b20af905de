package app.di.factories;

import app.robot.permission.ChallengeRecordMapper;

public final class ChallengeTypeAdapter extends d.e.b.j_2 implements d.e.a.b_2 {

	public static final ChallengeTypeAdapter INSTANCE = new ChallengeTypeAdapter();

	public ChallengeTypeAdapter() {
		super(1);
	}


	/**
	 * Returns a new ChallengeRecordMapper on each call; the receiver is only null-checked and
	 * never read.
	 */
	@Override
    public Object a(Object createAnotherInstance) {
		if ((i.a.a.b.l) createAnotherInstance == null) {
			d.e.b.i_2.a("$receiver");
			throw null;
		}
        return new ChallengeRecordMapper();
    }
}
