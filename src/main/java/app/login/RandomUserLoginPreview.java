/*
 * Preview content that draws LoginScreen with a random demo username. It takes the collected
 * LoginState, copies it with new credentials and passes a do-nothing instance for every callback.
 * The screen therefore shows the generated name, and taps and edits have no effect.
 */
package app.login;

import app.login.state.CredentialState;
import app.login.state.LoginState;
import app.preview.LoginStateCollector;

import i0.f0_2;
import i0.f0_2$b;

import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RandomUserLoginPreview extends hi.k_2 implements gi.p_2 {

    public static final RandomUserLoginPreview instance = new RandomUserLoginPreview();

    public RandomUserLoginPreview() {
        super(2);
    }

    @Override
    public final Object W(Object obj, Object obj2) {
        i0.i_2 composer = (i0.i_2) obj;
        // This is the same skip test as the other previews: e runs instead only when bits 11 equal
        // exactly 2 and z is true.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.z()) {
            f0_2$b composerInfo = f0_2.a_5;
            LoginState state = LoginStateCollector.collect(composer);
            Intrinsics.checkNotNullExpressionValue(UUID.randomUUID().toString(), "randomUUID().toString()");
            // Seven first names and seven last names give 7 × 7 = 49 possible usernames. Both
            // picks use the same ki.c_2.i random source, so separate preview runs may show
            // different names.
            List firstNames = h1.c_2.V0(new String[]{"Anna", "Bruno", "Clara", "David", "Emma",
                    "Felix", "Sophie"});
            ki.c_2.a_2 random = ki.c_2.i;
            String firstName = (String) CollectionsKt.random(firstNames, random);
            String lastName = (String) CollectionsKt.random(h1.c_2.V0(new String[]{"Adler", "Berger", "Winkler", "Hofer",
                    "Lang", "Brandt", "Vogel"}), random);
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            // The username is the first name, a dot, the last name and a fixed demo domain suffix.
            String username = firstName + "." + lastName + "@demo.example";
            Intrinsics.checkNotNullParameter(username, "username");
            // The new CredentialState pairs the built username with a fixed password string and is
            // handed to LoginState.copy together with the collected state.
            LoginState loginState = LoginState.copy(
                    state,
                    new CredentialState(username, "password"), null, null, 13
            );
            // These instances differ from the ones LoginScreenPreview uses, but each one only
            // returns Unit after its null check.
            LoginScreen.showLoginScreen(
                    loginState,
                    NoOpDismissAction.instance,
                    UsernameChangeNoOp.instance,
                    PasswordChangeNoOp.instance,
                    IgnoreCredentialsChange.instance,
                    NoOpForgotAction.instance,
                    IgnoreLoginTap.instance,
                    IgnoreCredentialsSubmit.instance,
                    composer, 14380472);
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
