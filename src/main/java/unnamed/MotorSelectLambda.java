/*
 * Selects a motor on a ChallengeAnswerValidator. Each call first passes the MutableLiveData in
 * owner to observeState, then calls selectMotor with the motor and the text of stringRes, resolved
 * through the validator's resources. Ids 0, 1 and 2 run the same two calls, and any other id
 * throws NullPointerException.
 */
package unnamed;

import app.robot.controller.features.configure.connections.ChallengeAnswerValidator;

import com.cyvemex.robotics.core.domain.remote.Motor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MotorSelectLambda extends Lambda implements Function0 {
    // Selects which of the merged lambdas runs
    public final int id;
    /**
     * Cast to ChallengeAnswerValidator on each call; owner must be a MutableLiveData and motor a
     * Motor, or invoke fails with ClassCastException.
     */
    public final Object validator;
    public final Object owner;
    public final Object motor;
    /**
     * A string resource id, looked up anew on every invoke rather than at construction.
     */
    public final int stringRes;

    /**
     * The arguments come in the order id, stringRes, validator, owner, motor, so the second int is
     * the string resource, not a second selector.
     */
    public MotorSelectLambda(int i, int i2, Object obj, Object obj2, Object obj3) {
        super(0);
        this.id = i;
        this.validator = obj;
        this.owner = obj2;
        this.motor = obj3;
        this.stringRes = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ChallengeAnswerValidator.observeState((ChallengeAnswerValidator) this.validator, (androidx.lifecycle.MutableLiveData) this.owner);
                    // observeState always runs before selectMotor, and the empty String array
                    // passes no format arguments to getString.
                    ChallengeAnswerValidator.selectMotor((ChallengeAnswerValidator) this.validator, (Motor) this.motor, ((ChallengeAnswerValidator) this.validator).resources.getString(this.stringRes, new String[0]));
                    return Unit.INSTANCE;
                }
                throw null;
            }
            ChallengeAnswerValidator.observeState((ChallengeAnswerValidator) this.validator, (androidx.lifecycle.MutableLiveData) this.owner);
            ChallengeAnswerValidator.selectMotor((ChallengeAnswerValidator) this.validator, (Motor) this.motor, ((ChallengeAnswerValidator) this.validator).resources.getString(this.stringRes, new String[0]));
            return Unit.INSTANCE;
        }
        ChallengeAnswerValidator.observeState((ChallengeAnswerValidator) this.validator, (androidx.lifecycle.MutableLiveData) this.owner);
        ChallengeAnswerValidator.selectMotor((ChallengeAnswerValidator) this.validator, (Motor) this.motor, ((ChallengeAnswerValidator) this.validator).resources.getString(this.stringRes, new String[0]));
        return Unit.INSTANCE;
    }
}
