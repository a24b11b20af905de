/*
 * A predicate that tells whether a UserProgram's name equals the program name of the binding in
 * target. Id 0 reads a UserProgramBinding and id 1 a UserBackgroundProgramBinding. It returns a
 * Boolean, while a null program or any other id ends in an exception.
 */
package unnamed;

import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBinding;
import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.core.domain.local.UserProgramBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgramBindingNameMatcher extends Lambda implements Function1 {
    // Selects which of the merged lambdas runs
    public final int id;
    public final Object target;

    public ProgramBindingNameMatcher(int i, Object obj) {
        super(1);
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                UserProgram userProgram = (UserProgram) obj;
                if (userProgram != null) {
                    // areEqual handles null, so two null names match and a null on only one side
                    // gives false; for example, "drive" against "drive" gives true.
                    return Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual((Object) userProgram.getName(), (Object) ((UserBackgroundProgramBinding) this.target).getProgramName()));
                }
                // This line is reached only with a null argument, and checkNotNullParameter then
                // throws an exception that names the parameter it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            }
            throw null;
        }
        UserProgram userProgram2 = (UserProgram) obj;
        if (userProgram2 != null) {
            return Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual((Object) userProgram2.getName(), (Object) ((UserProgramBinding) this.target).getProgramName()));
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
