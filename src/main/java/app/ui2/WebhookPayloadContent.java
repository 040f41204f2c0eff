package app.ui2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import app.monitor3.Note;
import app.monitor3.PayloadFormat2;
import app.monitor3.ProblemField;
import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.UiComponentsKt;
import icons.AppIcons;
import kotlin.jvm.functions.Function1;
import me.river.nightbell.domain.HttpMethod;
import me.river.nightbell.domain.WebhookFormat;
import me.river.nightbell.domain.WebhookTarget;
import support.PayloadTools;
import theme.AppTheme;
import theme.Spacing;

/**
 * The webhook editor's address cards. Kind 1: where it goes (format, name, address, Telegram chat). Kind 0: the
 * custom request (method, content type, body and its placeholders). {@code note} gives a field's problem, if any.
 */
public final class WebhookPayloadContent implements e6.f_2 {
    public final long tint;
    public final WebhookTarget target;
    public final WebhookEditorViewModel viewModel;
    public final Function1 note;
    public final int kind;

    public WebhookPayloadContent(long tint, WebhookTarget target, WebhookEditorViewModel viewModel, Function1 note, int kind) {
        this.tint = tint;
        this.target = target;
        this.viewModel = viewModel;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object d(Object object1, Object object2, Object object3) {
        int flags = ((Integer) object3).intValue();
        u0.s_2 composer = (u0.s_2) object2;
        if (!composer.N(flags & 1, (flags & 17) != 16)) {
            composer.Q();
            return r5.z_2.a;
        }
        WebhookEditorViewModel editor = this.viewModel;
        WebhookTarget target = this.target;
        g1.p_2 modifier = g1.m_2.a;
        q2.n0_2 smallStyle = ((r0.u2_2) composer.j(r0.v2_2.a)).l;
        long hintColor = AppTheme.current(composer).textColor;
        if (this.kind == 1) {
            UiComponentsKt.SectionHeader("Where it goes", null, AppIcons.link, this.tint, null, composer, 0, 18);
            ComposeWidgetsKt.OptionSelector(new ArrayList(WebhookFormat.getEntries()), target.getFormat(),
                    (e6.c_2) format -> update(editor, t -> WebhookTarget.copy(t, null, (WebhookFormat) format, null, null, null, null, null, null, null, null, null, false, false, false, false, 0x1FFFB)),
                    (e6.c_2) format -> ((WebhookFormat) format).getLabel(),
                    androidx.compose.ui.platform.a_2.a(modifier, "webhook-format"), this.tint, null, null, composer, 0, 192);
            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 12), composer);
            ComposeWidgetsKt.OutlinedTextInput(target.getName(),
                    (e6.c_2) value -> update(editor, t -> WebhookTarget.copy(t, (String) value, null, null, null, null, null, null, null, null, null, null, false, false, false, false, 0x1FFFD)),
                    "Name", androidx.compose.ui.platform.a_2.a(modifier, "webhook-name"), target.getFormat().getLabel(),
                    (Note) this.note.invoke(ProblemField.NAME), "Only for you, in this list. \"Ops channel\", \"My phone\".",
                    null, null, this.tint, false, 0, 0, 0, false, true, false, null, Spacing.medium, composer, 28032, 100859904, 228736);
            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 12), composer);
            boolean telegram = target.getFormat() == WebhookFormat.TELEGRAM;
            String addressLabel = telegram ? "Bot token" : "Webhook address";
            if (!((Boolean) editor.editingAddress.getValue()).booleanValue()) {
                // A saved address stays hidden until it is replaced.
                r0.j2_2.b(addressLabel + " saved", null, AppTheme.current(composer).textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                r0.j2_2.b(editor.displayAddress(), androidx.compose.ui.platform.a_2.a(modifier, "webhook-address-redacted"), hintColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131064);
                ComposeWidgetsKt.ActionButton("Replace", (e6.a_2) () -> {
                    editor.editingAddress.setValue(Boolean.TRUE);
                    update(editor, t -> WebhookTarget.copy(t, null, null, "", null, null, null, null, null, null, null, null, false, false, false, false, 0x1FFF7));
                    return r5.z_2.a;
                }, androidx.compose.ui.platform.a_2.a(modifier, "webhook-address-replace"), null, AppIcons.Edit, ButtonVariant.Secondary, false, false, 0L, 0L, composer, 0, 960);
            } else {
                ComposeWidgetsKt.OutlinedTextInput(target.getAddress(),
                        (e6.c_2) value -> update(editor, t -> WebhookTarget.copy(t, null, null, ((String) value).trim(), null, null, null, null, null, null, null, null, false, false, false, false, 0x1FFF7)),
                        addressLabel, androidx.compose.ui.platform.a_2.a(modifier, "webhook-address"),
                        telegram ? "123456789:AA\u2026" : "https://", (Note) this.note.invoke(ProblemField.ADDRESS),
                        "Kept on this phone. Never in a log, and not in a backup unless you ask.",
                        null, null, this.tint, false, 0, 0, 0, false, true, false, null, Spacing.medium, composer, 28032, 100859904, 228736);
            }
            if (telegram) {
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 12), composer);
                ComposeWidgetsKt.OutlinedTextInput(target.getChatId(),
                        (e6.c_2) value -> update(editor, t -> WebhookTarget.copy(t, null, null, null, ((String) value).trim(), null, null, null, null, null, null, null, false, false, false, false, 0x1FFEF)),
                        "Chat ID", androidx.compose.ui.platform.a_2.a(modifier, "webhook-chat-id"), "-1001234567890 or @channel",
                        (Note) this.note.invoke(ProblemField.CHAT_ID),
                        "Send the bot a message, then open api.telegram.org/bot<token>/getUpdates to read it.",
                        null, null, this.tint, false, 0, 0, 0, false, true, false, null, Spacing.medium, composer, 28032, 100859904, 228736);
            }
            return r5.z_2.a;
        }
        UiComponentsKt.SectionHeader("The request", null, AppIcons.Code, this.tint, null, composer, 0, 18);
        ComposeWidgetsKt.OptionSelector(Arrays.asList(HttpMethod.POST, HttpMethod.PUT, HttpMethod.PATCH, HttpMethod.GET, HttpMethod.DELETE),
                target.getMethod(),
                (e6.c_2) method -> update(editor, t -> WebhookTarget.copy(t, null, null, null, null, (HttpMethod) method, null, null, null, null, null, null, false, false, false, false, 0x1FFDF)),
                (e6.c_2) method -> ((HttpMethod) method).name(), modifier, this.tint, null, null, composer, 0, 192);
        Note methodNote = (Note) this.note.invoke(ProblemField.METHOD);
        if (methodNote != null) {
            ComposeWidgetsKt.FieldNote(methodNote, null, null, composer, 0, 6);
        }
        v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 12), composer);
        PayloadFormat2 escape = PayloadTools.detectFormat(target.getContentType());
        String escapeHelp = escape == PayloadFormat2.JSON ? "Values are JSON escaped, so write \"{{title}}\" inside quotes."
                : escape == PayloadFormat2.URL ? "Values are URL encoded, for a form body." : "Values go in exactly as they are.";
        ComposeWidgetsKt.OutlinedTextInput(target.getContentType(),
                (e6.c_2) value -> update(editor, t -> WebhookTarget.copy(t, null, null, null, null, null, (String) value, null, null, null, null, null, false, false, false, false, 0x1FFBF)),
                "Content type", modifier, "application/json", null, escapeHelp,
                null, null, this.tint, false, 0, 0, 0, false, true, false, null, Spacing.medium, composer, 28032, 100859904, 228736);
        v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 12), composer);
        ComposeWidgetsKt.OutlinedTextInput(target.getBody(),
                (e6.c_2) value -> update(editor, t -> WebhookTarget.copy(t, null, null, null, null, null, null, (String) value, null, null, null, null, false, false, false, false, 0x1FF7F)),
                "Body", androidx.compose.ui.platform.a_2.a(modifier, "webhook-body"), "{\"text\": \"{{title}}: {{text}}\"}",
                (Note) this.note.invoke(ProblemField.BODY), "Left empty, the plain JSON body is sent.",
                null, null, this.tint, false, 0, 0, 0, false, true, false, null, Spacing.medium, composer, 28032, 100859904, 228736);
        v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 10), composer);
        r0.j2_2.b("TAP TO ADD A PLACEHOLDER", null, hintColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
        ArrayList names = new ArrayList();
        Iterator keys = PayloadTools.buildPlaceholders(new me.river.nightbell.domain.WebhookFacts(me.river.nightbell.domain.WebhookEvent.TEST, null, null, null, null, null, null, null,
                0, 0L, 0, 0L, 0L, 0L, 0, null, null, null, null, false, 0, false, 4194302, null), "").keySet().iterator();
        while (keys.hasNext()) {
            names.add(keys.next());
        }
        ComposeWidgetsKt.OptionSelector(names, "",
                (e6.c_2) name -> update(editor, t -> WebhookTarget.copy(t, null, null, null, null, null, null, t.getBody() + "{{" + name + "}}", null, null, null, null, false, false, false, false, 0x1FF7F)),
                (e6.c_2) name -> name, modifier, this.tint, null, null, composer, 0, 192);
        v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 6), composer);
        r0.j2_2.b("Placeholders work in the address and header values too. The address is URL encoded.", null, hintColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
        return r5.z_2.a;
    }

    /** Applies one edit to the view model's target. */
    public static final Object update(WebhookEditorViewModel editor, java.util.function.UnaryOperator<WebhookTarget> edit) {
        editor.update((e6.c_2) target -> edit.apply((WebhookTarget) target));
        return r5.z_2.a;
    }
}
