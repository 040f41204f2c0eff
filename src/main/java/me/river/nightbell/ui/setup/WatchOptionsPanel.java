/*
 * Draws one of five option sections for a single GitHub watch, picked by the section number given
 * to the constructor: a bot-comment switch with a muted-authors field, an issue keyword field, an
 * issue author field, the download counting block, and the download notice choices. The one
 * method, d, reads the current values from the watch each time it runs. It passes every edit to a
 * callback object built around the view model, so no field of the watch is assigned here. The
 * download counting block nests a second panel of this same class with section 4, which falls into
 * the default branch, and ties that panel's visibility flag to the watch's download-notice
 * setting. In section 3 the view model's downloadTypes and downloadTypesLoading states also decide
 * which parts are drawn.
 */
package me.river.nightbell.ui.setup;

import java.util.List;

import alerts2.AuthService;
import app.ui.dispatch.SwitchLambda;
import icons.AppIcons;
import me.river.nightbell.domain.DigestMode;
import me.river.nightbell.domain.GitHubWatch;
import app.monitor3.PackageFilters;
import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;
import theme.AppTheme;
import u0.q2_2;
import app.ui.compose.ComposeWidgetsKt;

/** Comment, issue and download options for one watch. */
public final class WatchOptionsPanel implements e6.f_2 {
    /**
     * Source of every value shown. Getters are called again whenever a value is needed, so two
     * reads in one pass, such as isDownloadsAcrossAllReleases at the selector and again for the
     * help text, can only differ if the watch changes in between.
     */
    public final GitHubWatch watch;
    /**
     * Every edit callback in all five sections is built around this object. Section 3 also reads
     * its downloadTypes and downloadTypesLoading states directly.
     */
    public final AuthService viewModel;
    /**
     * Colour handed to every switch, text field, chip selector and segmented choice, except the
     * digest selector in the default branch, which uses the theme's secondaryAccent instead.
     */
    public final long accent;
    /**
     * Chooses the branch of d. Values 0 to 3 have their own case. Any other int, including the 4
     * that section 3 passes to its nested panel, reaches the default branch.
     */
    public final int section;

    /**
     * Only stores the four arguments. No check is made on section, because every int value maps to
     * some branch.
     */
    public WatchOptionsPanel(GitHubWatch watch, AuthService viewModel, long accent, int section) {
        this.section = section;
        this.watch = watch;
        this.viewModel = viewModel;
        this.accent = accent;
    }

    /**
     * The three arguments are cast to a visibility scope, a composer scope and an Integer. A wrong
     * type fails with ClassCastException, and a null third argument fails at its getClass call.
     * Every branch returns the same unit object.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The three locals here are shared by all branches: the unit value each branch returns,
        // the modifier base that every spacer and identifier modifier is built from, and the
        // marker that each stored-value check compares against.
        kotlin.Unit unit = r5.z_2.a;
        g1.m_2 modifierCompanion = g1.m_2.a;
        u0.u0_2 empty = u0.n_2.a;
        // Each case opens with the same setup sequence and closes with composer.p(true) right
        // before returning unit. When adding or moving a branch, keep that opening and closing
        // together.
        switch (this.section) {
            case 0:
                m.x_2 AnimatedVisibility = (m.x_2) obj;
                u0.o_2 composeScope = (u0.o_2) obj2;
                ((Integer) obj3).getClass();
                f6.j_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
                v.s_2 measurePolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composeScope, 0);
                u0.s_2 composer = (u0.s_2) composeScope;
                // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)). For
                // example, a value of 5 gives 5, and a value of 2^32 gives 1.
                int hashCode = Long.hashCode(composer.T);
                u0.m1_2 currentCompositionLocalMap = composer.l();
                g1.p_2 modifier = g1.a_2.c(modifierCompanion, composeScope);
                f2.l_2.a.getClass();
                f2.j_2 composeNodeFactory = f2.k_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(composeNodeFactory);
                } else {
                    composer.i0();
                }
                u0.b_2.w(f2.k_2.f, measurePolicy, composeScope);
                u0.b_2.w(f2.k_2.e, currentCompositionLocalMap, composeScope);
                f2.i_2 composeNodeSetter = f2.k_2.g;
                // The write below runs when composer.S is set or when the stored value no longer
                // equals hashCode. In the second case the comparison boxes hashCode to Integer, so
                // it is an equals check, not an identity check.
                if (composer.S || !f6.j_2.b(composer.K(), Integer.valueOf(hashCode))) {
                    b1.c_2.w(hashCode, composer, hashCode, composeNodeSetter);
                }
                u0.b_2.w(f2.k_2.d, modifier, composeScope);
                GitHubWatch gitHubWatch = this.watch;
                // The subtitle follows the same flag that drives the switch, so the row always
                // describes the state it shows.
                String botSummary = gitHubWatch.isNotifyOnBotComments() ? "Build bots and app comments page too" : "Comments posted by a GitHub app are skipped";
                boolean isNotifyOnBotComments = gitHubWatch.isNotifyOnBotComments();
                t1.f_2 botIcon = AppIcons.botIcon;
                AuthService authService = this.viewModel;
                boolean changed = composer.h(authService);
                Object rememberedValue = composer.K();
                // A new SetupFormCallback with code 25 is built only when the view model check
                // reports true or the stored value is still the empty marker. Otherwise the
                // earlier object is passed on, so the switch keeps one callback instance across
                // repeated calls.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new SetupFormCallback(authService, 25);
                    composer.f0(rememberedValue);
                }
                ComposeWidgetsKt.SwitchRow("Comments from bots", isNotifyOnBotComments, (e6.c_2) rememberedValue, null, botSummary, botIcon, this.accent, false, composeScope, 196614, 136);
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 6), composeScope);
                q2_2 typographyLocal = v2_2.a;
                q2.n0_2 bodyStyle = ((u2_2) composer.j(typographyLocal)).l;
                // Fixed help text in the body style. It sits between the bot switch and the
                // muted-authors field.
                j2_2.b("The issue row above only asks for open issues, so a thread closed months ago can still reach the phone. Pull request threads follow the Pull requests switch. Many automation accounts look like ordinary users to GitHub, so name those below.", null, AppTheme.colors(composeScope).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composeScope, 0, 0, 131066);
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 10), composeScope);
                // The raw muted-authors string is shown as stored. Sections 1 and 2 instead show
                // the output of formatIssueKeywords and formatIssueAuthors.
                String mutedCommentAuthors = gitHubWatch.getMutedCommentAuthors();
                t1.f_2 icon = AppIcons.mutedIcon;
                g1.p_2 mutedTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "github-comment-muted");
                boolean changed2 = composer.h(authService);
                Object rememberedValue2 = composer.K();
                // Same reuse rule as above, with code 26 for the muted-authors field.
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new SetupFormCallback(authService, 26);
                    composer.f0(rememberedValue2);
                }
                // The field's label, placeholder and helper text say the value is a
                // comma-separated list of logins. How the text is split is left to whatever
                // callback 26 does with it.
                ComposeWidgetsKt.TextInput(mutedCommentAuthors, (e6.c_2) rememberedValue2, "Never from (optional)", mutedTag, "rustbot, dependabot", null, "GitHub logins, comma separated. Their comments never page.", icon, null, accent, false, 0, 0, 0, false, false, false, null, 0.0f, composeScope, 14183808, 0, 523552);
                // Closes the sequence opened at the top of this case.
                composer.p(true);
                return unit;
            case 1:
                m.x_2 AnimatedVisibility2 = (m.x_2) obj;
                u0.o_2 composeScope2 = (u0.o_2) obj2;
                ((Integer) obj3).getClass();
                f6.j_2.f(AnimatedVisibility2, "$this$AnimatedVisibility");
                v.s_2 measurePolicy2 = v.q_2.a(v.h_2.c, g1.c_2.p, composeScope2, 0);
                u0.s_2 composer2 = (u0.s_2) composeScope2;
                int hashCode2 = Long.hashCode(composer2.T);
                u0.m1_2 currentCompositionLocalMap2 = composer2.l();
                g1.p_2 modifier2 = g1.a_2.c(modifierCompanion, composeScope2);
                f2.l_2.a.getClass();
                f2.j_2 composeNodeFactory2 = f2.k_2.b;
                composer2.Y();
                if (composer2.S) {
                    composer2.k(composeNodeFactory2);
                } else {
                    composer2.i0();
                }
                u0.b_2.w(f2.k_2.f, measurePolicy2, composeScope2);
                u0.b_2.w(f2.k_2.e, currentCompositionLocalMap2, composeScope2);
                f2.i_2 composeNodeSetter2 = f2.k_2.g;
                if (composer2.S || !f6.j_2.b(composer2.K(), Integer.valueOf(hashCode2))) {
                    b1.c_2.w(hashCode2, composer2, hashCode2, composeNodeSetter2);
                }
                u0.b_2.w(f2.k_2.d, modifier2, composeScope2);
                GitHubWatch gitHubWatch2 = this.watch;
                // An 8-unit spacer comes first, so the keyword field sits slightly apart from
                // whatever is drawn above this panel.
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 8), composeScope2);
                // The field shows formatIssueKeywords, not the stored form, so what the user edits
                // is the formatted text that callback 20 receives back.
                String issueKeywords = gitHubWatch2.formatIssueKeywords();
                t1.f_2 icon2 = AppIcons.keywordIcon;
                g1.p_2 keywordsTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "github-keywords");
                boolean changed3 = composer2.h(this.viewModel);
                Object rememberedValue3 = composer2.K();
                // Code 20 marks the keyword field. This branch reads this.viewModel directly
                // rather than through a local, and the reuse rule is the same.
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new SetupFormCallback(this.viewModel, 20);
                    composer2.f0(rememberedValue3);
                }
                // The helper text says keywords are matched against issue titles and bodies and
                // against comment text, and that an empty value lets everything through.
                ComposeWidgetsKt.TextInput(issueKeywords, (e6.c_2) rememberedValue3, "Only if it mentions (optional)", keywordsTag, "crash, security, android", null, "Comma separated, case insensitive. Matched against the title and body of an issue, and against the text of a comment. Empty means everything gets through.", icon2, null, this.accent, false, 0, 0, 0, false, false, false, null, 0.0f, composeScope2, 12610944, 0, 523552);
                composer2.p(true);
                return unit;
            case 2:
                m.x_2 AnimatedVisibility3 = (m.x_2) obj;
                u0.o_2 composeScope3 = (u0.o_2) obj2;
                ((Integer) obj3).getClass();
                f6.j_2.f(AnimatedVisibility3, "$this$AnimatedVisibility");
                v.s_2 measurePolicy3 = v.q_2.a(v.h_2.c, g1.c_2.p, composeScope3, 0);
                u0.s_2 composer3 = (u0.s_2) composeScope3;
                int hashCode3 = Long.hashCode(composer3.T);
                u0.m1_2 currentCompositionLocalMap3 = composer3.l();
                g1.p_2 modifier3 = g1.a_2.c(modifierCompanion, composeScope3);
                f2.l_2.a.getClass();
                f2.j_2 composeNodeFactory3 = f2.k_2.b;
                composer3.Y();
                if (composer3.S) {
                    composer3.k(composeNodeFactory3);
                } else {
                    composer3.i0();
                }
                u0.b_2.w(f2.k_2.f, measurePolicy3, composeScope3);
                u0.b_2.w(f2.k_2.e, currentCompositionLocalMap3, composeScope3);
                f2.i_2 composeNodeSetter3 = f2.k_2.g;
                if (composer3.S || !f6.j_2.b(composer3.K(), Integer.valueOf(hashCode3))) {
                    b1.c_2.w(hashCode3, composer3, hashCode3, composeNodeSetter3);
                }
                u0.b_2.w(f2.k_2.d, modifier3, composeScope3);
                GitHubWatch gitHubWatch3 = this.watch;
                // The spacer here is 10 units, against 8 in the keyword section.
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 10), composeScope3);
                // Formatted author list, edited through callback 22.
                String issueAuthors = gitHubWatch3.formatIssueAuthors();
                t1.f_2 icon3 = AppIcons.filterIcon;
                g1.p_2 authorsTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "github-authors");
                boolean changed4 = composer3.h(this.viewModel);
                Object rememberedValue4 = composer3.K();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new SetupFormCallback(this.viewModel, 22);
                    composer3.f0(rememberedValue4);
                }
                // The helper text limits author filtering to issues and pull requests, not
                // comments. Comments have their own muted-authors field in section 0.
                ComposeWidgetsKt.TextInput(issueAuthors, (e6.c_2) rememberedValue4, "Only from (optional)", authorsTag, "octocat, jdoe42", null, "GitHub logins, comma separated. Empty means anyone. Issues and pull requests only, not comments.", icon3, null, this.accent, false, 0, 0, 0, false, false, false, null, 0.0f, composeScope3, 12610944, 0, 523552);
                composer3.p(true);
                return unit;
            case 3:
                m.x_2 AnimatedVisibility4 = (m.x_2) obj;
                u0.o_2 composeScope4 = (u0.o_2) obj2;
                ((Integer) obj3).getClass();
                f6.j_2.f(AnimatedVisibility4, "$this$AnimatedVisibility");
                v.s_2 measurePolicy4 = v.q_2.a(v.h_2.c, g1.c_2.p, composeScope4, 0);
                u0.s_2 composer4 = (u0.s_2) composeScope4;
                int hashCode4 = Long.hashCode(composer4.T);
                u0.m1_2 currentCompositionLocalMap4 = composer4.l();
                g1.p_2 modifier4 = g1.a_2.c(modifierCompanion, composeScope4);
                f2.l_2.a.getClass();
                f2.j_2 composeNodeFactory4 = f2.k_2.b;
                composer4.Y();
                if (composer4.S) {
                    composer4.k(composeNodeFactory4);
                } else {
                    composer4.i0();
                }
                u0.b_2.w(f2.k_2.f, measurePolicy4, composeScope4);
                u0.b_2.w(f2.k_2.e, currentCompositionLocalMap4, composeScope4);
                f2.i_2 composeNodeSetter4 = f2.k_2.g;
                if (composer4.S || !f6.j_2.b(composer4.K(), Integer.valueOf(hashCode4))) {
                    b1.c_2.w(hashCode4, composer4, hashCode4, composeNodeSetter4);
                }
                u0.b_2.w(f2.k_2.d, modifier4, composeScope4);
                GitHubWatch gitHubWatch4 = this.watch;
                // One local holds the view model for the whole download block. Every callback in
                // this branch, and the nested panel, is built from it.
                AuthService authService2 = this.viewModel;
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 10), composeScope4);
                q2_2 typographyLocal4 = v2_2.a;
                q2.n0_2 countHeaderStyle = ((u2_2) composer4.j(typographyLocal4)).o;
                // Section heading in the header style. Its colour matches the help texts.
                j2_2.b("WHAT TO COUNT", null, AppTheme.colors(composeScope4).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countHeaderStyle, composeScope4, 6, 0, 131066);
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 6), composeScope4);
                // The two choices of the scope selector, in this order: FALSE for the newest
                // release only, then TRUE for a total across all releases.
                List listOf = s5.l_2.U(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
                boolean isDownloadsAcrossAllReleases = gitHubWatch4.isDownloadsAcrossAllReleases();
                g1.p_2 scopeTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "github-downloads-scope");
                Boolean acrossAllReleases = isDownloadsAcrossAllReleases;
                boolean changed5 = composer4.h(authService2);
                Object rememberedValue5 = composer4.K();
                // Code 27 updates the release scope when a segment is picked.
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new SetupFormCallback(authService2, 27);
                    composer4.f0(rememberedValue5);
                }
                e6.c_2 function1 = (e6.c_2) rememberedValue5;
                Object rememberedValue6 = composer4.K();
                // Unlike the callbacks above, SetupSwitchFunction(10) takes no view model. It is
                // built only when the stored value is the empty marker, so it is made once and
                // then reused.
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new SetupSwitchFunction(10);
                    composer4.f0(rememberedValue6);
                }
                // The current choice is the boxed across-all-releases flag, so one of the two list
                // entries always matches it.
                ComposeWidgetsKt.SegmentedChoice(listOf, acrossAllReleases, function1, (e6.c_2) rememberedValue6, scopeTag, accent, composeScope4, 27654, 0);
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 8), composeScope4);
                // The help text reads the flag again and explains the chosen scope: a running
                // total, or a count that drops back near zero with each new release.
                String str = gitHubWatch4.isDownloadsAcrossAllReleases() ? "One running total across every release the repository has." : "Only the newest release, which starts again near zero each time one lands.";
                q2.n0_2 scopeStyle = ((u2_2) composer4.j(typographyLocal4)).l;
                j2_2.b(str, null, AppTheme.colors(composeScope4).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scopeStyle, composeScope4, 0, 0, 131066);
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 10), composeScope4);
                u0.g1_2 mutableState = authService2.downloadTypesLoading;
                u0.g1_2 mutableState2 = authService2.downloadTypes;
                // The reading message appears only while loading is true and no types are known
                // yet. For example, a reload that still has three types from before shows the old
                // list and no message.
                if ((Boolean) mutableState.getValue() && ((List) mutableState2.getValue()).isEmpty()) {
                    // Both arms bracket their content with the composer.V and composer.p(false)
                    // pair, even the empty arm. The later conditional blocks in this branch follow
                    // the same pattern.
                    composer4.V(-1320829830);
                    q2.n0_2 readingStyle = ((u2_2) composer4.j(typographyLocal4)).l;
                    j2_2.b("Reading what this repository ships...", null, AppTheme.colors(composeScope4).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, readingStyle, composeScope4, 6, 0, 131066);
                    v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 10), composeScope4);
                    composer4.p(false);
                } else {
                    composer4.V(-1432929922);
                    composer4.p(false);
                }
                kotlin.text.Regex filterPattern = PackageFilters.VERSION_PATTERN;
                // fileTypes and typesLoading are snapshots taken once, and every decision below is
                // based on them. The chip list itself rereads downloadTypes when it is drawn.
                List fileTypes = (List) mutableState2.getValue();
                String downloadFilterText = gitHubWatch4.getDownloadFilterText();
                boolean typesLoading = (Boolean) authService2.downloadTypesLoading.getValue();
                f6.j_2.f(fileTypes, "knownTypes");
                f6.j_2.f(downloadFilterText, "filterText");
                boolean filterBlank = n6.p_2.t0(downloadFilterText);
                // With two or more known file types there is something to narrow. That turns on
                // the file chips, and it also keeps the filter field visible.
                boolean narrowsDownloads = fileTypes.size() >= 2;
                String singleType = (String) s5.m_2.F0(fileTypes);
                // singleType survives only when the lookup on fileTypes returned a value and the
                // filter text is blank. A user who has already typed a filter never sees the
                // single-type note.
                if (singleType == null || !filterBlank) {
                    singleType = null;
                }
                // The filter field is hidden only when a blank filter has at most one file type to narrow.
                boolean showsFilter = !(!narrowsDownloads && filterBlank && (!fileTypes.isEmpty() || typesLoading));
                if (singleType == null) {
                    composer4.V(-1319990072);
                    composer4.p(false);
                } else {
                    composer4.V(-1319990071);
                    // The note names the one file type, for example "Every release here ships one
                    // kind of file, app.apk, so there is nothing to narrow." It carries the
                    // identifier string github-single-file-type.
                    String singleTypeNote = "Every release here ships one kind of file, " + singleType + ", so there is nothing to narrow.";
                    q2.n0_2 singleTypeStyle = ((u2_2) composer4.j(typographyLocal4)).l;
                    long singleTypeColor = AppTheme.colors(composeScope4).mutedText;
                    j2_2.b(singleTypeNote, androidx.compose.ui.platform.a_2.a(modifierCompanion, "github-single-file-type"), singleTypeColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, singleTypeStyle, composeScope4, 48, 0, 131064);
                    composer4.p(false);
                }
                // The chip heading and chips only appear for two or more types, the same test that
                // forces the filter field to show.
                if (narrowsDownloads) {
                    composer4.V(-1319529721);
                    q2.n0_2 filesHeaderStyle = ((u2_2) composer4.j(typographyLocal4)).o;
                    j2_2.b("FILES THIS REPOSITORY SHIPS", null, AppTheme.colors(composeScope4).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, filesHeaderStyle, composeScope4, 6, 0, 131066);
                    v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 6), composeScope4);
                    List list = (List) mutableState2.getValue();
                    g1.p_2 typesTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "github-download-types");
                    boolean changed6 = composer4.h(authService2);
                    Object rememberedValue7 = composer4.K();
                    // Code 28 handles chip selection.
                    if (changed6 || rememberedValue7 == empty) {
                        rememberedValue7 = new SetupFormCallback(authService2, 28);
                        composer4.f0(rememberedValue7);
                    }
                    e6.c_2 function12 = (e6.c_2) rememberedValue7;
                    Object rememberedValue8 = composer4.K();
                    // SetupSwitchFunction(11) is built once, with no dependency on the view model.
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new SetupSwitchFunction(11);
                        composer4.f0(rememberedValue8);
                    }
                    e6.c_2 function13 = (e6.c_2) rememberedValue8;
                    boolean changed7 = composer4.h(gitHubWatch4);
                    Object rememberedValue9 = composer4.K();
                    // This callback is tied to the watch, not the view model. It is rebuilt only
                    // when the watch check reports true or nothing is stored yet.
                    if (changed7 || rememberedValue9 == empty) {
                        rememberedValue9 = new SwitchLambda(14, gitHubWatch4);
                        composer4.f0(rememberedValue9);
                    }
                    // The chips take the list read just above, an empty string as the second
                    // argument, the two callbacks 28 and 11, and the watch-bound SwitchLambda 14.
                    ComposeWidgetsKt.ChipSelector(list, "", function12, function13, typesTag, accent, null, (e6.c_2) rememberedValue9, composeScope4, 27696, 64);
                    v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 10), composeScope4);
                    composer4.p(false);
                } else {
                    composer4.V(-1432929922);
                    composer4.p(false);
                }
                if (showsFilter) {
                    composer4.V(-1318295115);
                    // The filter text is read again here rather than reusing downloadFilterText.
                    // The same getter supplies both values.
                    String downloadFilterText2 = gitHubWatch4.getDownloadFilterText();
                    t1.f_2 icon4 = AppIcons.filterIcon;
                    g1.p_2 filterTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "github-download-filter");
                    boolean changed8 = composer4.h(authService2);
                    Object rememberedValue10 = composer4.K();
                    if (changed8 || rememberedValue10 == empty) {
                        rememberedValue10 = new SetupFormCallback(authService2, 29);
                        composer4.f0(rememberedValue10);
                    }
                    // The helper text says a bare extension such as .apk matches every file that
                    // ends with it, whatever version is in the name, and that an empty value
                    // counts every file.
                    ComposeWidgetsKt.TextInput(downloadFilterText2, (e6.c_2) rememberedValue10, "Only these files (optional)", filterTag, ".apk, *.aab", null, "Comma separated. A bare extension like .apk counts every file that ends in it, whatever the version in the name. Empty counts every file.", icon4, null, accent, false, 0, 0, 0, false, false, false, null, 0.0f, composeScope4, 12610944, 0, 523552);
                    composer4.p(false);
                } else {
                    composer4.V(-1432929922);
                    composer4.p(false);
                }
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 12), composeScope4);
                q2.n0_2 refreshHeaderStyle = ((u2_2) composer4.j(typographyLocal4)).o;
                j2_2.b("HOW OFTEN TO COUNT", null, AppTheme.colors(composeScope4).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, refreshHeaderStyle, composeScope4, 6, 0, 131066);
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 6), composeScope4);
                // Every DigestMode entry becomes a choice for the refresh selector. Section 4
                // builds the same list for its digest selector.
                List refreshModes = s5.m_2.N0(DigestMode.getEntries());
                DigestMode value = gitHubWatch4.getDownloadsRefresh();
                g1.p_2 refreshTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "github-downloads-refresh");
                boolean changed9 = composer4.h(authService2);
                Object rememberedValue11 = composer4.K();
                if (changed9 || rememberedValue11 == empty) {
                    // From here on the callbacks are SetupCaseCallback objects numbered 0 to 4,
                    // not SetupFormCallback codes. Code 0 stores the chosen refresh mode.
                    rememberedValue11 = new SetupCaseCallback(authService2, 0);
                    composer4.f0(rememberedValue11);
                }
                e6.c_2 function14 = (e6.c_2) rememberedValue11;
                Object rememberedValue12 = composer4.K();
                // SetupSwitchFunction(12) is built once, like 10 and 11.
                if (rememberedValue12 == empty) {
                    rememberedValue12 = new SetupSwitchFunction(12);
                    composer4.f0(rememberedValue12);
                }
                ComposeWidgetsKt.SegmentedChoice(refreshModes, value, function14, (e6.c_2) rememberedValue12, refreshTag, accent, composeScope4, 27648, 0);
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 8), composeScope4);
                String str2;
                // The help text follows the stored refresh mode: OFF counts on every check, while
                // HOURLY and DAILY count on a schedule. Any other entry reaches the default and
                // throws, so a new DigestMode entry needs a text here as well. A null mode makes
                // the enum switch throw NullPointerException.
                switch (gitHubWatch4.getDownloadsRefresh()) {
                    case OFF:
                        str2 = "Counted on every check. It costs no extra request: it is the call the release watcher already makes, asked for in full.";
                        break;
                    case HOURLY:
                        str2 = "Counted once an hour, and the rest of the checks use the smaller call.";
                        break;
                    case DAILY:
                        str2 = "Counted once a day, and the rest of the checks use the smaller call.";
                        break;
                    default:
                        throw new l2.e_2(0);
                }
                q2.n0_2 refreshStyle = ((u2_2) composer4.j(typographyLocal4)).l;
                j2_2.b(str2, null, AppTheme.colors(composeScope4).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, refreshStyle, composeScope4, 0, 0, 131066);
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 14), composeScope4);
                // The subtitle follows the notify-on-downloads flag, which also drives the switch
                // and the nested panel below.
                String str3 = gitHubWatch4.isNotifyOnDownloads() ? "A notice when the count has gone up" : "Counted quietly, shown on the card";
                boolean isNotifyOnDownloads = gitHubWatch4.isNotifyOnDownloads();
                t1.f_2 icon5 = AppIcons.bellIcon;
                g1.p_2 notifyTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "github-notify-downloads");
                boolean changed10 = composer4.h(authService2);
                Object rememberedValue13 = composer4.K();
                if (changed10 || rememberedValue13 == empty) {
                    // Code 1 toggles download notices.
                    rememberedValue13 = new SetupCaseCallback(authService2, 1);
                    composer4.f0(rememberedValue13);
                }
                ComposeWidgetsKt.SwitchRow("Tell me when it moves", isNotifyOnDownloads, (e6.c_2) rememberedValue13, notifyTag, str3, icon5, accent, false, composeScope4, 199686, 128);
                // The nested panel's visibility flag is this same notify-on-downloads value, read
                // once more, so turning the switch off hides the section 4 controls.
                boolean isNotifyOnDownloads2 = gitHubWatch4.isNotifyOnDownloads();
                m.n0_2 enterTransition = m.i0_2.b(null, 3).a(m.i0_2.a(null, 15));
                m.o0_2 exitTransition = m.i0_2.c(null, 3).a(m.i0_2.f(null, 15));
                // The nested content is another WatchOptionsPanel over the same watch, view model
                // and accent, with section 4. It therefore runs the default branch of this method.
                c1.g_2 secondBlock = c1.m_2.d(439958684, new WatchOptionsPanel(gitHubWatch4, authService2, accent, 4), composeScope4);
                androidx.compose.animation.b_2.b(v.t_2.a, isNotifyOnDownloads2, null, enterTransition, exitTransition, null, secondBlock, composeScope4, 1600518, 18);
                // Closes the download block. The nested panel is placed before this, so it sits
                // inside the same column.
                composer4.p(true);
                return unit;
            default:
                // Reached for any section outside 0 to 3. Here that means the nested panel from
                // section 3, but the branch accepts any other value too.
                m.x_2 AnimatedVisibility5 = (m.x_2) obj;
                u0.o_2 composeScope5 = (u0.o_2) obj2;
                ((Integer) obj3).getClass();
                f6.j_2.f(AnimatedVisibility5, "$this$AnimatedVisibility");
                v.s_2 measurePolicy5 = v.q_2.a(v.h_2.c, g1.c_2.p, composeScope5, 0);
                u0.s_2 composer5 = (u0.s_2) composeScope5;
                int hashCode5 = Long.hashCode(composer5.T);
                u0.m1_2 currentCompositionLocalMap5 = composer5.l();
                g1.p_2 modifier5 = g1.a_2.c(modifierCompanion, composeScope5);
                f2.l_2.a.getClass();
                f2.j_2 composeNodeFactory5 = f2.k_2.b;
                composer5.Y();
                if (composer5.S) {
                    composer5.k(composeNodeFactory5);
                } else {
                    composer5.i0();
                }
                u0.b_2.w(f2.k_2.f, measurePolicy5, composeScope5);
                u0.b_2.w(f2.k_2.e, currentCompositionLocalMap5, composeScope5);
                f2.i_2 composeNodeSetter5 = f2.k_2.g;
                if (composer5.S || !f6.j_2.b(composer5.K(), Integer.valueOf(hashCode5))) {
                    b1.c_2.w(hashCode5, composer5, hashCode5, composeNodeSetter5);
                }
                u0.b_2.w(f2.k_2.d, modifier5, composeScope5);
                GitHubWatch gitHubWatch5 = this.watch;
                // The subtitle warns that notices on every increase fire on most checks for a busy
                // repository.
                String str4 = gitHubWatch5.isNotifyOnEveryDownload() ? "One notice a check saying how much it moved, which on a busy repository is most checks" : "Only the milestones below";
                boolean isNotifyOnEveryDownload = gitHubWatch5.isNotifyOnEveryDownload();
                t1.f_2 icon6 = AppIcons.bellIcon;
                g1.p_2 everyDownloadTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "github-every-download");
                boolean changed11 = composer5.h(this.viewModel);
                Object rememberedValue14 = composer5.K();
                if (changed11 || rememberedValue14 == empty) {
                    // Code 2 toggles notices on every increase.
                    rememberedValue14 = new SetupCaseCallback(this.viewModel, 2);
                    composer5.f0(rememberedValue14);
                }
                ComposeWidgetsKt.SwitchRow("Any increase", isNotifyOnEveryDownload, (e6.c_2) rememberedValue14, everyDownloadTag, str4, icon6, this.accent, false, composeScope5, 199686, 128);
                // The subtitle lists example milestone values when the switch is on. The actual
                // thresholds are decided wherever milestones are checked, not in this panel.
                String str5 = gitHubWatch5.isNotifyOnDownloadMilestones() ? "100, 250, 500, 1k and up" : "Milestones are ignored";
                boolean isNotifyOnDownloadMilestones = gitHubWatch5.isNotifyOnDownloadMilestones();
                t1.f_2 icon7 = AppIcons.milestoneIcon;
                boolean changed12 = composer5.h(this.viewModel);
                Object rememberedValue15 = composer5.K();
                if (changed12 || rememberedValue15 == empty) {
                    // Code 3 toggles milestone notices. This switch has no identifier string, the
                    // same as the bot switch in section 0.
                    rememberedValue15 = new SetupCaseCallback(this.viewModel, 3);
                    composer5.f0(rememberedValue15);
                }
                ComposeWidgetsKt.SwitchRow("Round numbers", isNotifyOnDownloadMilestones, (e6.c_2) rememberedValue15, null, str5, icon7, this.accent, false, composeScope5, 196614, 136);
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 6), composeScope5);
                q2_2 typographyLocal5 = v2_2.a;
                q2.n0_2 noteStyle = ((u2_2) composer5.j(typographyLocal5)).l;
                // Fixed caveat: GitHub's figure counts requests for the file, not people, and is
                // not updated at once.
                j2_2.b("GitHub counts requests for the file rather than people. Mirrors, build servers and crawlers are in the number, and it is not updated the moment somebody downloads.", null, AppTheme.colors(composeScope5).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composeScope5, 0, 0, 131066);
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 12), composeScope5);
                q2.n0_2 digestHeaderStyle = ((u2_2) composer5.j(typographyLocal5)).o;
                j2_2.b("OR HOLD THEM AND SEND ONE LINE", null, AppTheme.colors(composeScope5).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, digestHeaderStyle, composeScope5, 6, 0, 131066);
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 6), composeScope5);
                // The digest selector offers the same DigestMode entries as the refresh selector
                // in section 3, but it reads and writes the separate download-digest setting.
                List digestModes = s5.m_2.N0(DigestMode.getEntries());
                DigestMode value2 = gitHubWatch5.getDownloadDigest();
                // Despite its name, mutedHeading holds the theme's secondaryAccent. It replaces
                // the panel accent as the digest selector's colour.
                long mutedHeading = AppTheme.colors(composeScope5).secondaryAccent;
                g1.p_2 digestTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "github-download-digest");
                boolean changed13 = composer5.h(this.viewModel);
                Object rememberedValue16 = composer5.K();
                if (changed13 || rememberedValue16 == empty) {
                    // Code 4 stores the chosen digest mode.
                    rememberedValue16 = new SetupCaseCallback(this.viewModel, 4);
                    composer5.f0(rememberedValue16);
                }
                e6.c_2 function15 = (e6.c_2) rememberedValue16;
                Object rememberedValue17 = composer5.K();
                // SetupSwitchFunction(13) is built once, with no view model.
                if (rememberedValue17 == empty) {
                    rememberedValue17 = new SetupSwitchFunction(13);
                    composer5.f0(rememberedValue17);
                }
                ComposeWidgetsKt.SegmentedChoice(digestModes, value2, function15, (e6.c_2) rememberedValue17, digestTag, mutedHeading, composeScope5, 27648, 0);
                // Closes the setup opened at the top of the default branch.
                composer5.p(true);
                return unit;
        }
    }
}
