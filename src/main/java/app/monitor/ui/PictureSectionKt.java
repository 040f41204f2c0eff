/*
 * Builds a picker of icon tiles with Jetpack Compose: PictureChooser emits one IconOption per
 * IconCandidate, then either a tile for the user's own picture, which also gets a delete badge, or
 * an UploadButton when picture is null. Selection and clicks come from the chooser's arguments; a
 * tile keeps no selection of its own. Each function packs its arguments into an int of three-bit
 * fields (dirty), forwards slices of it to the functions it calls, and finally stores an object
 * built from its arguments in the d field of the scope returned by composer.r().
 */
package app.monitor.ui;

import java.util.List;

import app.monitor3.IdCommand;
import app.monitor3.MonitorUiUtils;
import app.ui.compose.UiComponentsKt;
import icons.AppIcons;
import app.ui.theme.AppTheme;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

import u0.p2_2;
import u0.s1_2;

/**
 * Holds only static members; the two sizes are shared by IconOption and UploadButton so both kinds
 * of tile use the same outer width and inner box size.
 */
public abstract class PictureSectionKt {
    /**
     * Side of the inner box holding the icon and badges, 16 less than boxSize.
     */
    public static final float iconSize = 60;
    public static final float boxSize = 76;

    /**
     * Draws one tile: a column holding an iconSize box with a bordered icon, a check badge when
     * selected, a delete badge when onDelete is supplied, and the label below. Bits 128 and 256 of
     * defaults mark onDelete and deleteDescription as omitted, which turns them into null and an
     * empty description.
     */
    public static final void IconOption(String label, boolean selected, long accentColor, n1.f_2 picture, t1.f_2 icon,
            String description, e6.a_2 onClick, e6.a_2 onDelete, String deleteDescription, u0.o_2 composeScope,
            int changed, int defaults) {
        u0.s_2 composer = (u0.s_2) composeScope;
        composer.W(-1437918457);
        // Parameter k owns bits 1+3k to 3+3k, so label is 2 or 4 in bits 1-3 and selected is 16 or
        // 32 in bits 4-6; a field the caller already set in changed is kept as it is.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(accentColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(picture) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(icon) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(description) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // An omitted argument gets the low two bits of its field (12582912 is bits 22-23,
        // onDelete's field); the lowest bit is the one the test below looks for, so an omitted
        // argument never forces the body by itself.
        int onDeleteDefault = defaults & 128;
        if (onDeleteDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.h(onDelete) ? 8388608 : 4194304;
        }
        int deleteDescriptionDefault = defaults & 256;
        if (deleteDescriptionDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.f(deleteDescription) ? 67108864 : 33554432;
        }
        e6.a_2 usedOnDelete;
        String usedDeleteDescription;
        // 38347922 is the sum of each field's lowest bit (2 + 16 + 128 + ... + 33554432); masked
        // with it plus bit 0, dirty equals it only when every field has that bit and bit 0 is
        // clear, so one field reading 4, as label does when composer.f(label) is true, makes the
        // second argument true.
        if (composer.N(dirty & 1, (38347923 & dirty) != 38347922)) {
            if (onDeleteDefault != 0) {
                usedOnDelete = null;
            } else {
                usedOnDelete = onDelete;
            }
            usedDeleteDescription = deleteDescriptionDefault != 0 ? "" : deleteDescription;
            // Ring width target is 2 when selected and 1 otherwise; the border below reads
            // ringWidth's current value rather than selected.
            p2_2 ringWidth = n.e_2.a(selected ? (float) 2 : 1, null, "iconRing", composer, 384, 10);
            // Alpha target is 0.16 when selected and 0.05 otherwise, applied to accentColor or to
            // the theme content colour in the branches below.
            p2_2 groundAlpha = n.e_2.b(selected ? 0.16f : 0.05f, null, "iconGround", composer, 3072, 22);
            d0.d_2 iconShape = d0.e_2.b(18);
            float width = PictureSectionKt.boxSize;
            g1.m_2 companion = g1.m_2.a;
            g1.p_2 clipped = h6.a_2.k(androidx.compose.foundation.layout.d_2.l(companion, width), d0.e_2.b(14));
            // The slot read by composer.K() is reused unless it holds the marker u0.n_2.a, in
            // which case o0.h_2.k(composer) supplies the interaction source.
            Object interactionSource = composer.K();
            u0.u0_2 empty = u0.n_2.a;
            g1.p_2 selectable = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.selection.b_2.a(clipped, selected,
                    (t.i_2) (interactionSource == empty ? o0.h_2.k(composer) : interactionSource),
                    r0.t0_2.b(0.0f, 3, accentColor), new n2.i_2(3), onClick), 0.0f, 4, 1);
            // description's field is bits 16-18; it equals 131072 only when just its middle bit is
            // set, and then the semantics object is rebuilt even though one is stored. A
            // caller-set field of 196608 leaves the stored object in place.
            int descriptionChanged = (dirty & 458752) == 131072 ? 1 : 0;
            Object semantics = composer.K();
            if (descriptionChanged != 0 || semantics == empty) {
                semantics = new IdCommand(description, 27);
                composer.f0(semantics);
            }
            g1.p_2 columnModifier = n2.n_2.b(selectable, false, (e6.c_2) semantics);
            g1.f_2 centerHorizontally = g1.c_2.q;
            v.s_2 columnPolicy = v.q_2.a(v.h_2.c, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            u0.m1_2 localMap = composer.l();
            g1.p_2 materialized = g1.a_2.c(columnModifier, composer);
            f2.l_2.a.getClass();
            f2.j_2 nodeFactory = f2.k_2.b;
            // Every layout node in this file follows this sequence: Y, then k(nodeFactory) when
            // composer.S is true or i0 otherwise, then measure policy, local map, composite key
            // and materialized modifier in that order, the key being written only when S is true
            // or the stored value differs; each node is later matched by one p(true).
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            f2.i_2 setLocalMap = f2.k_2.e;
            u0.b_2.w(setLocalMap, localMap, composer);
            f2.i_2 setCompositeKey = f2.k_2.g;
            if (composer.S || !f6.j_2.b(composer.K(), compositeKey)) {
                b1.c_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.w(setModifier, materialized, composer);
            float size = iconSize;
            // Outer box: an iconSize square holding the icon box and the two badges, which place
            // themselves through boxScope.
            g1.p_2 outerBoxModifier = androidx.compose.foundation.layout.d_2.i(companion, size);
            d2.p0_2 outerBoxPolicy = v.k_2.d(g1.c_2.d, false);
            int outerKey = Long.hashCode(composer.T);
            u0.m1_2 outerLocalMap = composer.l();
            g1.p_2 outerMaterialized = g1.a_2.c(outerBoxModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            u0.b_2.w(setMeasurePolicy, outerBoxPolicy, composer);
            u0.b_2.w(setLocalMap, outerLocalMap, composer);
            if (composer.S || !f6.j_2.b(composer.K(), outerKey)) {
                b1.c_2.w(outerKey, composer, outerKey, setCompositeKey);
            }
            u0.b_2.w(setModifier, outerMaterialized, composer);
            g1.p_2 iconClip = h6.a_2.k(androidx.compose.foundation.layout.d_2.i(companion, size), iconShape);
            // Each colour branch calls V with its own key and pairs it with one p(false); in the
            // selected branch p(false) comes before the colour is computed, which does not change
            // the pairing.
            long groundColor;
            if (selected) {
                composer.V(-1938327457);
                composer.p(false);
                // Selected uses accentColor at groundAlpha's current value; unselected uses the
                // theme content colour at the same value.
                groundColor = n1.s_2.b(((Number) groundAlpha.getValue()).floatValue(), accentColor);
            } else {
                composer.V(-1938326120);
                groundColor = AppTheme.colors(composer).contentAlpha(((Number) groundAlpha.getValue()).floatValue());
                composer.p(false);
            }
            n1.g0_2 rectangle = n1.o_2.a;
            g1.p_2 background = androidx.compose.foundation.a_2.b(iconClip, groundColor, rectangle);
            float ringDp = ((c3.f_2) ringWidth.getValue()).d;
            long ringColor;
            if (selected) {
                composer.V(-1938320367);
                composer.p(false);
                ringColor = accentColor;
            } else {
                composer.V(-1938319465);
                ringColor = AppTheme.colors(composer).contentAlpha(0.12f);
                composer.p(false);
            }
            // The ring takes the current ringWidth and the chosen colour and is drawn with
            // iconShape, the same shape used to clip the background.
            p.t_2 ring = m5.f_2.a(ringDp, ringColor);
            g1.p_2 bordered = h6.a_2.i(background, ring.a, ring.b, iconShape);
            g1.h_2 center = g1.c_2.h;
            d2.p0_2 iconBoxPolicy = v.k_2.d(center, false);
            int iconBoxKey = Long.hashCode(composer.T);
            u0.m1_2 iconBoxLocalMap = composer.l();
            g1.p_2 iconBoxMaterialized = g1.a_2.c(bordered, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            u0.b_2.w(setMeasurePolicy, iconBoxPolicy, composer);
            u0.b_2.w(setLocalMap, iconBoxLocalMap, composer);
            if (composer.S || !f6.j_2.b(composer.K(), iconBoxKey)) {
                b1.c_2.w(iconBoxKey, composer, iconBoxKey, setCompositeKey);
            }
            u0.b_2.w(setModifier, iconBoxMaterialized, composer);
            long tint;
            if (selected) {
                composer.V(-649601045);
                composer.p(false);
                tint = accentColor;
            } else {
                composer.V(-649600142);
                tint = AppTheme.colors(composer).iconTint;
                composer.p(false);
            }
            // The flags move icon's field from bits 13-15 to bits 1-3 (dirty >> 12 & 14) and
            // picture's from bits 10-12 to 16-18 (dirty << 6 & 458752), merged with the constant
            // 3072.
            UiComponentsKt.TintedIcon(icon, tint, null, 38, picture, composer, dirty >> 12 & 14 | 3072 | dirty << 6 & 458752, 20);
            // Closes the icon box, so both badges below are its siblings inside the outer box.
            composer.p(true);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Check badge only when selected: a 19-unit box clipped to d0.e_2.a at g1.c_2.l,
            // offset by 3 and 3, filled with accentColor and holding a 12-unit check icon tinted
            // onAccent.
            if (selected) {
                composer.V(42329349);
                g1.p_2 checkAligned = boxScope.a(companion, g1.c_2.l);
                float checkOffset = 3;
                g1.p_2 checkModifier = androidx.compose.foundation.a_2.b(h6.a_2.k(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.c_2.d(checkAligned,
                        checkOffset, checkOffset), 19), d0.e_2.a), accentColor, rectangle);
                d2.p0_2 checkPolicy = v.k_2.d(center, false);
                int checkKey = Long.hashCode(composer.T);
                u0.m1_2 checkLocalMap = composer.l();
                g1.p_2 checkMaterialized = g1.a_2.c(checkModifier, composer);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                u0.b_2.w(setMeasurePolicy, checkPolicy, composer);
                u0.b_2.w(setLocalMap, checkLocalMap, composer);
                if (composer.S || !f6.j_2.b(composer.K(), checkKey)) {
                    b1.c_2.w(checkKey, composer, checkKey, setCompositeKey);
                }
                u0.b_2.w(setModifier, checkMaterialized, composer);
                t1.f_2 checkIcon = AppIcons.check;
                long checkTint = AppTheme.colors(composer).onAccent;
                r0.o_2.b(checkIcon, null, androidx.compose.foundation.layout.d_2.i(companion, 12), checkTint, composer, 438);
                composer.p(true);
            } else {
                // Both absent-badge branches use key 32482199, each followed by the shared
                // p(false).
                composer.V(32482199);
            }
            composer.p(false);
            // Delete badge only when an onDelete was resolved: a 34-unit clickable area at
            // g1.c_2.f, offset by 10 and -10, around a 21-unit badge with a 1-unit border and an
            // 11-unit delete icon. Its ripple uses the theme error colour and its clicks go to
            // usedOnDelete, not onClick.
            if (usedOnDelete != null) {
                composer.V(43061910);
                g1.p_2 deleteAligned = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.c_2.d(boxScope.a(companion,
                        g1.c_2.f), 10, -10), 34);
                r0.u0_2 deleteRipple = r0.t0_2.b(0.0f, 2, AppTheme.colors(composer).error);
                Object deleteInteractionSource = composer.K();
                g1.p_2 deleteClickable = androidx.compose.foundation.a_2.d(deleteAligned,
                        (t.i_2) (deleteInteractionSource == empty ? o0.h_2.k(composer) : deleteInteractionSource), deleteRipple,
                        false, usedOnDelete, 28);
                // deleteDescription's field is bits 25-27 and 67108864 is its middle bit alone;
                // when bit 256 of defaults forced the field to 100663296, this test is false and a
                // stored semantics object is kept.
                int deleteDescriptionChanged = (dirty & 234881024) == 67108864 ? 1 : 0;
                Object deleteSemantics = composer.K();
                String rememberedDescription;
                if (deleteDescriptionChanged == 0 && deleteSemantics != empty) {
                    rememberedDescription = usedDeleteDescription;
                } else {
                    deleteSemantics = new IdCommand(rememberedDescription = usedDeleteDescription, 28);
                    composer.f0(deleteSemantics);
                }
                g1.p_2 deleteModifier = n2.n_2.b(deleteClickable, false, (e6.c_2) deleteSemantics);
                d2.p0_2 deletePolicy = v.k_2.d(center, false);
                usedDeleteDescription = rememberedDescription;
                int deleteKey = Long.hashCode(composer.T);
                u0.m1_2 deleteLocalMap = composer.l();
                g1.p_2 deleteMaterialized = g1.a_2.c(deleteModifier, composer);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                u0.b_2.w(setMeasurePolicy, deletePolicy, composer);
                u0.b_2.w(setLocalMap, deleteLocalMap, composer);
                if (composer.S || !f6.j_2.b(composer.K(), deleteKey)) {
                    b1.c_2.w(deleteKey, composer, deleteKey, setCompositeKey);
                }
                u0.b_2.w(setModifier, deleteMaterialized, composer);
                g1.p_2 badgeSize = androidx.compose.foundation.layout.d_2.i(companion, 21);
                d0.d_2 circle = d0.e_2.a;
                g1.p_2 badgeBackground = androidx.compose.foundation.a_2.b(h6.a_2.k(badgeSize, circle), AppTheme.colors(composer).surface, rectangle);
                p.t_2 badgeBorder = m5.f_2.a(1, AppTheme.colors(composer).contentAlpha(0.16f));
                g1.p_2 badgeModifier = h6.a_2.i(badgeBackground, badgeBorder.a, badgeBorder.b, circle);
                d2.p0_2 badgePolicy = v.k_2.d(center, false);
                int badgeKey = Long.hashCode(composer.T);
                u0.m1_2 badgeLocalMap = composer.l();
                g1.p_2 badgeMaterialized = g1.a_2.c(badgeModifier, composer);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                u0.b_2.w(setMeasurePolicy, badgePolicy, composer);
                u0.b_2.w(setLocalMap, badgeLocalMap, composer);
                if (composer.S || !f6.j_2.b(composer.K(), badgeKey)) {
                    b1.c_2.w(badgeKey, composer, badgeKey, setCompositeKey);
                }
                u0.b_2.w(setModifier, badgeMaterialized, composer);
                t1.f_2 deleteIcon = AppIcons.delete;
                long deleteTint = AppTheme.colors(composer).iconTint;
                r0.o_2.b(deleteIcon, null, androidx.compose.foundation.layout.d_2.i(companion, 11), deleteTint, composer, 438);
                composer.p(true);
                // Two closes: the inner badge, then the clickable area around it.
                composer.p(true);
            } else {
                composer.V(32482199);
            }
            composer.p(false);
            composer.p(true);
            // A gap of 6 precedes the label, coloured primaryText when selected and secondaryText
            // otherwise; label's own field is forwarded with dirty & 14.
            v.b_2.d(androidx.compose.foundation.layout.d_2.d(companion, 6), composer);
            q2.n0_2 labelStyle = ((u2_2) composer.j(v2_2.a)).o;
            long labelColor;
            if (selected) {
                composer.V(484194908);
                labelColor = AppTheme.colors(composer).primaryText;
            } else {
                composer.V(484195965);
                labelColor = AppTheme.colors(composer).secondaryText;
            }
            composer.p(false);
            j2_2.b(label, androidx.compose.foundation.layout.d_2.c(companion, 1.0f), labelColor, null, 0L, null, null, 0L, new b3.k_2(3),
                    0L, 2, false, 1, 0, labelStyle, composer, dirty & 14 | 48, 24960, 109560);
            composer.p(true);
        } else {
            // When composer.N returns false nothing is emitted and the raw onDelete and
            // deleteDescription go to the stored object instead of resolved ones.
            composer.Q();
            usedOnDelete = onDelete;
            usedDeleteDescription = deleteDescription;
        }
        // The stored InteractionCounter gets the resolved arguments plus the original changed and
        // defaults, not dirty.
        u0.r1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new InteractionCounter(label, selected, accentColor, picture, icon, description, onClick, usedOnDelete,
                    usedDeleteDescription, changed, defaults);
        }
    }

    /**
     * Emits one IconOption per candidate, then the user's picture tile when picture is non-null or
     * an UploadButton when it is null. pictureSelected wins over selectedSite: when it is true no
     * candidate is marked selected.
     */
    public static final void PictureChooser(List candidates, String selectedSite, boolean pictureSelected, n1.f_2 picture,
            long accentColor, e6.c_2 onPickSite, e6.a_2 onUsePicture, e6.a_2 onUploadPicture, e6.a_2 onDeletePicture,
            g1.p_2 modifier, u0.o_2 composeScope, int changed) {
        f6.j_2.f(candidates, "candidates");
        f6.j_2.f(onPickSite, "onPickSite");
        f6.j_2.f(onUsePicture, "onUsePicture");
        f6.j_2.f(onUploadPicture, "onUploadPicture");
        f6.j_2.f(onDeletePicture, "onDeletePicture");
        u0.s_2 composer = (u0.s_2) composeScope;
        composer.W(-593287421);
        // Every field is computed from the composer checks whatever changed holds, since changed
        // is only ORed in; modifier's field (bits 28-30) always gets its low two bits (805306368).
        int dirty = changed | (composer.h(candidates) ? 4 : 2) | (composer.f(selectedSite) ? 32 : 16)
                | (composer.g(pictureSelected) ? 256 : 128) | (composer.h(picture) ? 2048 : 1024)
                | (composer.e(accentColor) ? 16384 : 8192) | (composer.h(onPickSite) ? 131072 : 65536)
                | (composer.h(onUsePicture) ? 1048576 : 524288) | (composer.h(onUploadPicture) ? 8388608 : 4194304)
                | (composer.h(onDeletePicture) ? 67108864 : 33554432) | 805306368;
        g1.p_2 usedModifier;
        // 306783378 is the lowest bit of all ten fields, so the body runs as soon as one field
        // lacks it, for example when candidates' field reads 4.
        if (composer.N(dirty & 1, (306783379 & dirty) != 306783378)) {
            g1.m_2 companion = g1.m_2.a;
            g1.p_2 columnModifier = n2.n_2.b(d5.h0_2.r0(androidx.compose.foundation.layout.d_2.c(companion, 1.0f),
                    d5.h0_2.q0(composer), false), false, new app.compose.LabelResolver(2));
            v.d1_2 columnPolicy = v.c1_2.a(v.h_2.g(10), g1.c_2.m, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            u0.m1_2 localMap = composer.l();
            g1.p_2 materialized = g1.a_2.c(columnModifier, composer);
            f2.l_2.a.getClass();
            f2.j_2 nodeFactory = f2.k_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            u0.b_2.w(f2.k_2.f, columnPolicy, composer);
            u0.b_2.w(f2.k_2.e, localMap, composer);
            f2.i_2 setCompositeKey = f2.k_2.g;
            if (composer.S || !f6.j_2.b(composer.K(), compositeKey)) {
                b1.c_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            u0.b_2.w(f2.k_2.d, materialized, composer);
            composer.V(-90814805);
            for (IconCandidate iconCandidate : (List<IconCandidate>) candidates) {
                // Example: pictureSelected false and origin equal to selectedSite gives true;
                // pictureSelected true gives false for every candidate.
                boolean candidateSelected = !pictureSelected && iconCandidate.origin.equals(selectedSite);
                String url = iconCandidate.url;
                n1.f_2 sitePicture = MonitorUiUtils.rememberPageStatus(url, !n6.p_2.t0(url), composer);
                String origin = iconCandidate.origin;
                t1.f_2 kindIcon = iconCandidate.kindIcon;
                String optionDescription = "Use the icon from ".concat(origin);
                // onPickSite's field is bits 16-18; with only its middle bit (131072) set, or
                // composer.f(iconCandidate) true, a new s1_2 pairing onPickSite with this
                // candidate is stored. The non-short-circuit | runs composer.f for every
                // candidate; || would skip it whenever the first test holds.
                boolean invalid = (458752 & dirty) == 131072 | composer.f(iconCandidate);
                Object onClick = composer.K();
                if (invalid || onClick == u0.n_2.a) {
                    onClick = new s1_2(11, onPickSite, iconCandidate);
                    composer.f0(onClick);
                }
                // Site tiles pass defaults 384 (128 | 256), so IconOption treats onDelete and
                // deleteDescription as omitted; only accentColor's field is forwarded, moved from
                // bits 13-15 to 7-9.
                IconOption(origin, candidateSelected, accentColor, sitePicture, kindIcon, optionDescription, (e6.a_2) onClick, null, null,
                        composer, dirty >> 6 & 896, 384);
            }
            composer.p(false);
            if (picture != null) {
                composer.V(1480592494);
                t1.f_2 pictureIcon = AppIcons.picture;
                int shifted = dirty >> 3;
                // dirty & 7168 keeps picture in bits 10-12 and dirty & 3670016 keeps onUsePicture
                // in bits 19-21, the same fields in IconOption; shifting by 3 moves
                // pictureSelected to bits 4-6 and onDeletePicture to 22-24, and dirty >> 6 & 896
                // moves accentColor to 7-9. 100884486 sets the low two bits for the constant
                // label, icon, description and delete description.
                IconOption("Your picture", pictureSelected, accentColor, picture, pictureIcon, "Use your own picture", onUsePicture,
                        onDeletePicture, "Delete your picture", composer,
                        dirty & 3670016 | (shifted & 112 | 100884486 | dirty >> 6 & 896 | dirty & 7168) | shifted & 29360128, 0);
                composer.p(false);
            } else {
                composer.V(1481197645);
                // accentColor moves from bits 13-15 to 1-3 and onUploadPicture from bits 22-24 to
                // 4-6, UploadButton's two fields.
                UploadButton(accentColor, onUploadPicture, composer, dirty >> 18 & 112 | dirty >> 12 & 14);
                composer.p(false);
            }
            composer.p(true);
            // The stored object below receives companion after the body runs and the passed
            // modifier otherwise.
            usedModifier = companion;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        u0.r1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new PictureChooserRestart(candidates, selectedSite, pictureSelected, picture, accentColor, onPickSite,
                    onUsePicture, onUploadPicture, onDeletePicture, usedModifier, changed);
        }
    }

    /**
     * Draws a tile with the same outer width and inner box size as IconOption, its background at
     * content alpha 0.04 and border at 0.1, a 20-unit upload icon and the label Upload; clicks
     * call onClick with an accentColor ripple. It takes no selected state.
     */
    public static final void UploadButton(long accentColor, e6.a_2 onClick, u0.o_2 composeScope, int changed) {
        u0.s_2 composer = (u0.s_2) composeScope;
        composer.W(287177169);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(accentColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // 19 is bit 0 plus the lowest bits of the two fields (2 + 16); the second argument is
        // false only when both fields have that bit and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            d0.d_2 iconShape = d0.e_2.b(18);
            float width = PictureSectionKt.boxSize;
            g1.m_2 companion = g1.m_2.a;
            g1.p_2 clipped = h6.a_2.k(androidx.compose.foundation.layout.d_2.l(companion, width), d0.e_2.b(14));
            r0.u0_2 ripple = r0.t0_2.b(0.0f, 3, accentColor);
            Object interactionSource = composer.K();
            u0.u0_2 empty = u0.n_2.a;
            g1.p_2 clickable = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.d(clipped,
                    (t.i_2) (interactionSource == empty ? o0.h_2.k(composer) : interactionSource), ripple, false, onClick, 28), 0.0f, 4, 1);
            Object semantics = composer.K();
            // Built only when the slot holds the marker, since SpecialItemLambda(9) takes no
            // argument of this function.
            if (semantics == empty) {
                semantics = new SpecialItemLambda(9);
                composer.f0(semantics);
            }
            g1.p_2 columnModifier = n2.n_2.b(clickable, false, (e6.c_2) semantics);
            g1.f_2 centerHorizontally = g1.c_2.q;
            v.s_2 columnPolicy = v.q_2.a(v.h_2.c, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            u0.m1_2 localMap = composer.l();
            g1.p_2 materialized = g1.a_2.c(columnModifier, composer);
            f2.l_2.a.getClass();
            f2.j_2 nodeFactory = f2.k_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            f2.i_2 setLocalMap = f2.k_2.e;
            u0.b_2.w(setLocalMap, localMap, composer);
            f2.i_2 setCompositeKey = f2.k_2.g;
            if (composer.S || !f6.j_2.b(composer.K(), compositeKey)) {
                b1.c_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.w(setModifier, materialized, composer);
            g1.p_2 background = androidx.compose.foundation.a_2.b(h6.a_2.k(androidx.compose.foundation.layout.d_2.i(companion, iconSize), iconShape),
                    AppTheme.colors(composer).contentAlpha(0.04f), n1.o_2.a);
            p.t_2 border = m5.f_2.a(1, AppTheme.colors(composer).contentAlpha(0.1f));
            g1.p_2 bordered = h6.a_2.i(background, border.a, border.b, iconShape);
            d2.p0_2 boxPolicy = v.k_2.d(g1.c_2.h, false);
            int boxKey = Long.hashCode(composer.T);
            u0.m1_2 boxLocalMap = composer.l();
            g1.p_2 boxMaterialized = g1.a_2.c(bordered, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            u0.b_2.w(setMeasurePolicy, boxPolicy, composer);
            u0.b_2.w(setLocalMap, boxLocalMap, composer);
            if (composer.S || !f6.j_2.b(composer.K(), boxKey)) {
                b1.c_2.w(boxKey, composer, boxKey, setCompositeKey);
            }
            u0.b_2.w(setModifier, boxMaterialized, composer);
            t1.f_2 uploadIcon = AppIcons.upload;
            long iconTint = AppTheme.colors(composer).secondaryText;
            r0.o_2.b(uploadIcon, null, androidx.compose.foundation.layout.d_2.i(companion, 20), iconTint, composer, 438);
            composer.p(true);
            v.b_2.d(androidx.compose.foundation.layout.d_2.d(companion, 6), composer);
            q2.n0_2 labelStyle = ((u2_2) composer.j(v2_2.a)).o;
            long labelColor = AppTheme.colors(composer).secondaryText;
            j2_2.b("Upload", androidx.compose.foundation.layout.d_2.c(companion, 1.0f), labelColor, null, 0L, null, null, 0L,
                    new b3.k_2(3), 0L, 0, false, 1, 0, labelStyle, composer, 54, 24576, 113656);
            composer.p(true);
        } else {
            composer.Q();
        }
        u0.r1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            // Receives accentColor, onClick and the original changed value.
            scopeUpdateScope.d = new me.river.nightbell.ui.setup.SetupStringAction(accentColor, onClick, changed);
        }
    }
}
