/*
 * Binding helpers that set a view's background or fill text views and buttons from a
 * LocalizedString. Each text method asks the application's Kodein container for a ResourceProvider
 * through a Lazy and resolves the string with it. A null LocalizedString gives empty text. The
 * HTML variants parse markup before showing the text.
 */
package app.binding;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import org.kodein.di.KodeinAwareKt;

import app.context.ResourceProvider;
import com.cyvemex.robotics.RoboticsApplication;
import com.cyvemex.robotics.core.domain.remote.LocalizedString;
import com.cyvemex.robotics.views.RoboticsButton;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference0Impl;
import org.kodein.di.TypesKt;

import kotlin.reflect.KProperty;

public final class TextBindings {
    // References to the local "resourceResolver" delegates used by the binding methods.
    public static final KProperty[] delegatedProperties;

    static {
        // Each binding method passes its own reference to provideDelegate: index 0 is used by
        // setHtmlText, 1 by setButtonText and 2 by setLocalizedText.
        KProperty[] properties = new KProperty[3];
        PropertyReference0Impl r1 = new PropertyReference0Impl(Reflection.getOrCreateKotlinPackage(TextBindings.class, "app_prodRelease"), "resourceResolver", "<v#0>");
        Reflection.property0(r1);
        properties[0] = r1;
        PropertyReference0Impl r2 = new PropertyReference0Impl(Reflection.getOrCreateKotlinPackage(TextBindings.class, "app_prodRelease"), "resourceResolver", "<v#1>");
        Reflection.property0(r2);
        properties[1] = r2;
        PropertyReference0Impl r3 = new PropertyReference0Impl(Reflection.getOrCreateKotlinPackage(TextBindings.class, "app_prodRelease"), "resourceResolver", "<v#2>");
        Reflection.property0(r3);
        properties[2] = r3;
        delegatedProperties = properties;
    }

    public static final void setBackground(View view, int drawable) {
        view.setBackgroundResource(drawable);
    }

    public static final void setLocalizedText(TextView textView, LocalizedString localizable) {
        // The provider comes through a Lazy and is read with getValue only when localizable is
        // non-null.
        Lazy resourceResolver = KodeinAwareKt.Instance(RoboticsApplication.Companion.getKodein(), TypesKt.TT(ResourceProvider.class), null)
                .provideDelegate(null, delegatedProperties[2]);
        if (localizable == null) {
            textView.setText("");
        } else {
            textView.setText(localizable.getLocalizedString((ResourceProvider) resourceResolver.getValue()));
        }
    }

    public static final void setHtmlText(TextView textView, LocalizedString localizable) {
        Lazy resourceResolver = KodeinAwareKt.Instance(RoboticsApplication.Companion.getKodein(), TypesKt.TT(ResourceProvider.class), null)
                .provideDelegate(null, delegatedProperties[0]);
        String text = localizable != null
                ? localizable.getLocalizedString((ResourceProvider) resourceResolver.getValue())
                : null;
        // Null text clears the view instead of being passed to fromHtml.
        textView.setText(text == null ? "" : fromHtml(text));
    }

    public static final void setButtonText(RoboticsButton roboticsButton, LocalizedString localizable) {
        Lazy resourceResolver = KodeinAwareKt.Instance(RoboticsApplication.Companion.getKodein(), TypesKt.TT(ResourceProvider.class), null)
                .provideDelegate(null, delegatedProperties[1]);
        String text = localizable != null
                ? localizable.getLocalizedString((ResourceProvider) resourceResolver.getValue())
                : null;
        // The button takes plain text, so toString drops the spans of the parsed HTML and keeps
        // only the characters.
        roboticsButton.setText(text == null ? "" : fromHtml(text).toString());
    }

    @SuppressWarnings("deprecation")
    private static CharSequence fromHtml(String html) {
        // From API 24 (N) the two-argument fromHtml is called in legacy mode; older versions only
        // have the deprecated one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }
}
