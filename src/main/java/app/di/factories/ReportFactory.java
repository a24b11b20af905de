package app.di.factories;

import app.robotics.client.feature.play.answer.ChallengeAnswerAdapter;
import app.robotics.client.feature.play.answer.ChallengeAnswerSource;
import b.a.a.a.a_2;
import d.e.a.b_2;
import d.e.b.j_2;
import i.a.a.h_2;
import i.a.a.b.i_2;

public final class ReportFactory extends j_2 implements b_2 {

    public static final ReportFactory INSTANCE = new ReportFactory();

    public ReportFactory() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        // A null passes this cast and fails below. Any other object that is not an i_2 throws
        // ClassCastException here.
        h_2 $receiver = (i_2) o;
        if ($receiver == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }

        // A new adapter is created per call.
        return new ChallengeAnswerAdapter((ChallengeAnswerSource) a_2.a(ChallengeAnswerSource.class, $receiver.b(), null));
    }
}
