package app.ui.compose;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.jobs.PointerInputHandler;
import app.monitor3.IdCommand;
import app.theme.AppTheme;
import app.theme.MotionSettings;
import app.ui2.GraphicsLayerBlock;
import app.ui2.SuspendLambda;

import app.sync.p2_2;
import app.sync.u1_2;

import java.util.List;
import java.util.Locale;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

import u0.r1_2;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class UiComponentsKt {
  /**
   * Row gap LabeledText uses when the icon sits after the text; the icon-first layout uses 5
   * instead.
   */
  public static final float Spacing = 2;

  /**
   * Wraps content in one box whose modifier gets a PointerInputHandler built from the focus
   * manager and keyboard controller read from u1_2.i and u1_2.p. The content lambda always
   * receives the fixed value 6 rather than bits taken from the caller.
   */
  public static final void ClickableSurface(g1.p_2 modifier, c1.g_2 content, u0.o_2 composeScope, int changed, int defaults) {
    u0.s_2 composer = (u0.s_2) composeScope;
    composer.W(-366340772);
    int modifierDefault = defaults & 1;
    int dirty;
    // A defaulted modifier has slot 0 forced to 6, so the modifier argument is never compared.
    if (modifierDefault != 0) {
      dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      // composer.f decides between 4 (differs) and 2 (same) in slot 0; e.g. an equal modifier with
      // changed = 0 gives dirty = 2.
      dirty = (composer.f(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // 0x13 keeps bits 0, 1 and 4; the test is false only for 18, i.e. slot 0 and slot 1 both hold
    // their low bit and bit 0 is clear.
    if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
      if (modifierDefault != 0) {
        // The default is applied after the mask is built, so it plays no part in the comparison.
        modifier = g1.m_2.a;
      }
      l1.i_2 focusManager = (l1.i_2) composer.j(u1_2.i);
      p2_2 keyboardController = (p2_2) composer.j(u1_2.p);
      // The non-short-circuit | runs both comparisons on every pass, so the composer sees the same
      // number of calls whatever the first one returns.
      boolean handlerInvalid = composer.h(focusManager) | composer.f(keyboardController);
      Object rememberedHandler = composer.K();
      // The handler is rebuilt when either input differs or nothing has been stored yet (the
      // read-back equals u0.n_2.a); otherwise the stored one is reused.
      if (handlerInvalid || rememberedHandler == u0.n_2.a) {
        rememberedHandler = new PointerInputHandler(2, focusManager, keyboardController);
        composer.f0(rememberedHandler);
      }
      PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
      g1.p_2 pointerModifier = z1.a0_2.a(modifier, r5.z_2.a, handler);
      d2.p0_2 measurePolicy = v.k_2.d(g1.c_2.d, false);
      // The node sequence below is shared by every composable here: take a hash from composer.T,
      // then open the node through k(constructor) when composer.S is set and i0() otherwise.
      int hashCode = Long.hashCode(composer.T);
      u0.m1_2 localMap = composer.l();
      g1.p_2 materialized = g1.a_2.c(pointerModifier, composer);
      f2.j_2 constructor = f2.k_2.b;
      composer.Y();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.i0();
      }
      // Measure policy, the value from composer.l() and, after the hash step, the materialised
      // modifier are passed through u0.b_2.w in this order.
      u0.b_2.w(f2.k_2.f, measurePolicy, composer);
      u0.b_2.w(f2.k_2.e, localMap, composer);
      f2.i_2 setHashCode = f2.k_2.g;
      // The hash goes through b1.c_2.w only when composer.S is set or the stored value differs
      // from hashCode.
      if (composer.S || !f6.j_2.b(composer.K(), hashCode)) {
        b1.c_2.w(hashCode, composer, hashCode, setHashCode);
      }
      u0.b_2.w(f2.k_2.d, materialized, composer);
      content.e(composer, 6);
      // Closes the node that was opened above; it must match the opening so the content stays
      // inside the box.
      composer.p(true);
    } else {
      composer.Q();
    }
    r1_2 scope = composer.r();
    // The stored object gets the caller's original changed and defaults, not the dirty mask, so a
    // rerun resolves defaults the same way again.
    if (scope != null) {
      scope.d = new CardLambda(modifier, content, changed, defaults);
    }
  }

  /** The card under the name the banners use: {@link #AnimatedCard}. */
  public static void GlassCard(g1.p_2 modifier, n1.k0_2 shape, float tonalElevation, long accentColor, float shadowElevation, float contentPadding, e6.a_2 onClick, e6.a_2 onLongClick, e6.f_2 content, u0.o_2 composeScope, int changed, int defaults) {
    AnimatedCard(modifier, shape, tonalElevation, accentColor, shadowElevation, contentPadding, onClick, onLongClick, content, composeScope, changed, defaults);
  }

  /** The card under the name the setup dialogs' sheets use: {@link #AnimatedCard}. */
  public static void GlassPanel(g1.p_2 modifier, n1.k0_2 shape, float tonalElevation, long accentColor, float shadowElevation, float contentPadding, e6.a_2 onClick, e6.a_2 onLongClick, e6.f_2 content, u0.o_2 composeScope, int changed, int defaults) {
    AnimatedCard(modifier, shape, tonalElevation, accentColor, shadowElevation, contentPadding, onClick, onLongClick, content, composeScope, changed, defaults);
  }

  /** The tinted icon under the name the banners use: {@link #TintedIcon}. */
  public static void IconBadge(t1.f_2 icon, long tint, g1.p_2 modifier, float size, n1.f_2 image, u0.o_2 composeScope, int changed, int defaults) {
    TintedIcon(icon, tint, modifier, size, image, composeScope, changed, defaults);
  }

  /** The plain card under its short name (the setup screen's callers): {@link #AnimatedCard}. */
  public static final void Card(g1.p_2 modifier, n1.k0_2 shape, float tonalElevation, long accentColor, float shadowElevation, float contentPadding, e6.a_2 onClick, e6.a_2 onLongClick, e6.f_2 content, u0.o_2 composeScope, int changed, int defaults) {
    AnimatedCard(modifier, shape, tonalElevation, accentColor, shadowElevation, contentPadding, onClick, onLongClick, content, composeScope, changed, defaults);
  }

  /** The card under the name the group editor's sheet uses: {@link #AnimatedCard}. */
  public static final void GlassSurface(g1.p_2 modifier, n1.k0_2 shape, float tonalElevation, long accentColor, float shadowElevation, float contentPadding, e6.a_2 onClick, e6.a_2 onLongClick, e6.f_2 content, u0.o_2 composeScope, int changed, int defaults) {
    AnimatedCard(modifier, shape, tonalElevation, accentColor, shadowElevation, contentPadding, onClick, onLongClick, content, composeScope, changed, defaults);
  }

  /** The box a dialog's sheet sits in (a tap outside a field lets the keyboard go): {@link #ClickableSurface}. */
  public static final void SheetContainer(g1.p_2 modifier, c1.g_2 content, u0.o_2 composeScope, int changed, int defaults) {
    ClickableSurface(modifier, content, composeScope, changed, defaults);
  }

  /** AnimatedCard under its shortened name. */
  public static final void b(g1.p_2 modifier, n1.k0_2 shape, float tonalElevation, long accentColor, float shadowElevation, float contentPadding, e6.a_2 onClick, e6.a_2 onLongClick, e6.f_2 content, u0.o_2 composeScope, int changed, int defaults) {
    AnimatedCard(modifier, shape, tonalElevation, accentColor, shadowElevation, contentPadding, onClick, onLongClick, content, composeScope, changed, defaults);
  }

  /**
   * Lays out content in a column on a surface that scales to 0.975 while pressed, with a click
   * modifier added only when onClick is non-null. Eight parameters are compared into slots 0–8
   * (bits 1–27); content has no default bit.
   */
  public static final void AnimatedCard(g1.p_2 modifier, n1.k0_2 shape, float tonalElevation, long accentColor, float shadowElevation, float contentPadding, e6.a_2 onClick, e6.a_2 onLongClick, e6.f_2 content, u0.o_2 composeScope, int changed, int defaults) {
    u0.s_2 composer = (u0.s_2) composeScope;
    composer.W(-675924023);
    int modifierDefault = defaults & 1;
    int dirty;
    if (modifierDefault != 0) {
      dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      dirty = (composer.f(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    n1.k0_2 currentShape;
    // Shape uses slot 1 (0x30): 32 when composer.f reports a difference, 16 otherwise; a defaulted
    // shape is marked 16 without any comparison.
    if ((changed & 0x30) == 0) {
      int shapeBits;
      if ((defaults & 2) == 0) {
        currentShape = shape;
        if (composer.f(shape)) {
          shapeBits = 32;
        } else {
          shapeBits = 16;
        }
      } else {
        currentShape = shape;
        shapeBits = 16;
      }
      dirty |= shapeBits;
    } else {
      currentShape = shape;
    }
    int elevationDefault = defaults & 4;
    if (elevationDefault != 0) {
      // A defaulted argument sets both bits of its slot (e.g. 0x180 for tonalElevation); because
      // the low bit is among them, the skip test treats it as unchanged.
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composer.c(tonalElevation) ? 256 : 128;
    }
    int accentDefault = defaults & 8;
    if (accentDefault != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0xc00) == 0) {
      dirty |= composer.e(accentColor) ? 2048 : 1024;
    }
    int shadowDefault = defaults & 0x10;
    if (shadowDefault != 0) {
      dirty |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty |= composer.c(shadowElevation) ? 16384 : 8192;
    }
    int paddingDefault = defaults & 0x20;
    if (paddingDefault != 0) {
      dirty |= 0x30000;
    } else if ((changed & 0x30000) == 0) {
      dirty |= composer.c(contentPadding) ? 131072 : 65536;
    }
    int onClickDefault = defaults & 0x40;
    if (onClickDefault != 0) {
      dirty |= 0x180000;
    } else if ((changed & 0x180000) == 0) {
      dirty |= composer.h(onClick) ? 1048576 : 524288;
    }
    int onLongClickDefault = defaults & 0x80;
    if (onLongClickDefault != 0) {
      dirty |= 0xc00000;
    } else if ((changed & 0xc00000) == 0) {
      dirty |= composer.h(onLongClick) ? 8388608 : 4194304;
    }
    // Content has no defaults bit, so it is compared whenever the caller left slot 8 (0x6000000)
    // empty.
    if ((changed & 0x6000000) == 0) {
      dirty |= composer.h(content) ? 67108864 : 33554432;
    }
    e6.a_2 currentOnClick;
    e6.a_2 currentOnLongClick;
    g1.p_2 currentModifier;
    // 0x2492493 picks bit 0 plus the low bit of slots 0–8; 38347922 is 0x2492492, the same bits
    // without bit 0. The test is false only when all nine slots hold their low bit, e.g. 2 | 16 |
    // 128 | … | 33554432.
    if (composer.N(dirty & 1, (dirty & 0x2492493) != 38347922)) {
      composer.S();
      g1.m_2 modifierCompanion = g1.m_2.a;
      // With bit 0 of changed set and composer.x() false, arguments are kept as passed and no
      // defaults are applied.
      if ((changed & 1) != 0 && !composer.x()) {
        composer.Q();
        currentModifier = modifier;
        currentOnLongClick = onLongClick;
        currentOnClick = onClick;
        // When the shape was defaulted, its slot bits are cleared so that stale marks are not
        // forwarded to the surface call.
        dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
      } else {
        if (modifierDefault != 0) {
          currentModifier = modifierCompanion;
        } else {
          currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
          // Defaults: a shape from Spacing.Default, tonal elevation Spacing.Default, accent
          // n1.s_2.f, padding 18, shadow 12, and no click or long-click handlers.
          currentShape = d0.e_2.b(app.theme.Spacing.Default);
          dirty &= ~0x70;
        }
        tonalElevation = elevationDefault != 0 ? app.theme.Spacing.Default : tonalElevation;
        accentColor = accentDefault != 0 ? n1.s_2.f : accentColor;
        contentPadding = paddingDefault != 0 ? 18 : contentPadding;
        currentOnClick = onClickDefault != 0 ? null : onClick;
        shadowElevation = shadowDefault != 0 ? 12 : shadowElevation;
        if (onLongClickDefault != 0) {
          currentOnLongClick = null;
        } else {
          currentOnLongClick = onLongClick;
        }
      }
      composer.q();
      Object rememberedSource = composer.K();
      u0.u0_2 empty = u0.n_2.a;
      // The interaction source is created once, when the read-back equals the empty marker, and
      // the same object is passed both to the pressed-state read and to the click modifier, which
      // links a press to the scale.
      t.i_2 interactionSource = (t.i_2) (rememberedSource == empty ? o0.h_2.k(composer) : rememberedSource);
      u0.p2_2 pressed = m5.f_2.s(interactionSource, composer);
      MotionSettings motionSettings = (MotionSettings) composer.j(AppTheme.LocalMotionSettings);
      // Shrink slightly while pressed, only when animations are enabled
      u0.p2_2 scale = n.e_2.b(((Boolean) pressed.getValue()).booleanValue() && motionSettings.isEnabled() ? 0.975F : 1.0F,
          n.d_2.n(0.55F, 400.0F, null, 4), "cardScale", composer, 3120, 20);
      boolean scaleChanged = composer.f(scale);
      Object layerBlock = composer.K();
      // The layer block is rebuilt only when the scale state object differs, not on every change
      // of its value.
      if (scaleChanged || layerBlock == empty) {
        layerBlock = new GraphicsLayerBlock(scale, 7);
        composer.f0(layerBlock);
      }
      // The shifts move dirty slots into the slot positions of the surface call: shape and
      // tonalElevation (0x3f0) stay as slots 1–2, shadow (bits 13–15) moves up 9 to slot 7
      // (0x1c00000), and accent (bits 10–12) moves up 15 to slot 8 (0xe000000).
      g1.p_2 surfaceModifier = z8.a_2.N(androidx.compose.ui.graphics.a_2.a(currentModifier, (e6.c_2) layerBlock), currentShape, tonalElevation, 0L, 0L, 0L, 0L, shadowElevation, accentColor,
          composer, dirty & 0x3f0 | dirty << 9 & 0x1c00000 | dirty << 15 & 0xe000000, 316);
      g1.p_2 clickModifier;
      if (currentOnClick != null) {
        composer.V(-1644816911);
        long rippleColor;
        // Ripple colour: if the accent equals n1.s_2.f, which is also its default, the theme's
        // primary is used; any other accent is used as the ripple colour itself.
        if (n1.s_2.c(accentColor, n1.s_2.f)) {
          composer.V(-1022883635);
          rippleColor = AppTheme.colors(composer).primary;
          composer.p(false);
        } else {
          composer.V(-1022883313);
          composer.p(false);
          rippleColor = accentColor;
        }
        // The click modifier starts from the bare companion and is appended to the surface
        // modifier next, so it follows the scale layer and surface in the chain.
        clickModifier = androidx.compose.foundation.a_2.f(modifierCompanion, interactionSource, r0.t0_2.b(0.0F, 3, rippleColor), currentOnLongClick, currentOnClick, 444);
        composer.p(false);
      } else {
        composer.V(-1644463511);
        composer.p(false);
        clickModifier = modifierCompanion;
      }
      // Padding of contentPadding (18 by default) is applied last, around the column's children.
      g1.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.f(surfaceModifier.g(clickModifier), contentPadding);
      v.s_2 columnPolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composer, 0);
      int hashCode = Long.hashCode(composer.T);
      u0.m1_2 localMap = composer.l();
      g1.p_2 materialized = g1.a_2.c(paddedModifier, composer);
      // Content's slot 8 (bits 25–27) is shifted down 15 to bits 10–12 as an intermediate step.
      int contentBits = dirty >> 15 & 0x1c00;
      f2.j_2 constructor = f2.k_2.b;
      composer.Y();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.i0();
      }
      u0.b_2.w(f2.k_2.f, columnPolicy, composer);
      u0.b_2.w(f2.k_2.e, localMap, composer);
      f2.i_2 setHashCode = f2.k_2.g;
      if (composer.S || !f6.j_2.b(composer.K(), hashCode)) {
        b1.c_2.w(hashCode, composer, hashCode, setHashCode);
      }
      u0.b_2.w(f2.k_2.d, materialized, composer);
      // Shifting down 6 more puts content's bits in slot 1 (0x70); slot 0 gets the fixed 6 because
      // the first argument, the column scope v.t_2.a, is a constant.
      Integer contentChanged = contentBits >> 6 & 0x70 | 6;
      content.d(v.t_2.a, composer, contentChanged);
      composer.p(true);
    } else {
      composer.Q();
      // In the skipped branch the passed arguments are kept as they are, so the stored lambda
      // repeats them.
      currentModifier = modifier;
      currentOnClick = onClick;
      currentOnLongClick = onLongClick;
    }
    r1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new BorderedContent(currentModifier, currentShape, tonalElevation, accentColor, shadowElevation, contentPadding, currentOnClick, currentOnLongClick, content, changed, defaults);
    }
  }

  /**
   * Draws a one-unit-high line across the width, filled with a three-stop horizontal gradient
   * whose middle stop is the theme colour at alpha (0.1 by default).
   */
  public static final void GradientBackground(g1.p_2 modifier, float alpha, u0.o_2 composeScope, int changed, int defaults) {
    u0.s_2 composer = (u0.s_2) composeScope;
    composer.W(-50842986);
    int modifierDefault = defaults & 1;
    int dirty;
    if (modifierDefault != 0) {
      dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      dirty = (composer.f(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int alphaDefault = defaults & 2;
    if (alphaDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      // Alpha goes into slot 1: 32 when it differs, 16 when it is the same.
      dirty |= composer.c(alpha) ? 32 : 16;
    }
    if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
      if (modifierDefault != 0) {
        modifier = g1.m_2.a;
      }
      if (alphaDefault != 0) {
        alpha = 0.1F;
      }
      // The width factor 1.0 is applied before the height of 1, so the line spans the full width
      // it is given.
      g1.p_2 lineModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 1);
      // Horizontal gradient that fades in towards the middle and out again
      n1.s_2[] colors = new n1.s_2[3];
      // The first and last stops are the same colour, so the gradient is symmetric around the
      // middle stop.
      long edgeColor = n1.s_2.f;
      colors[0] = new n1.s_2(edgeColor);
      long middleColor = AppTheme.colors(composer).alpha(alpha);
      colors[1] = new n1.s_2(middleColor);
      colors[2] = new n1.s_2(edgeColor);
      v.k_2.a(androidx.compose.foundation.a_2.a(lineModifier, androidx.lifecycle.t0_2.j(s5.l_2.U(colors))), composer, 0);
    } else {
      composer.Q();
    }
    r1_2 scope = composer.r();
    if (scope != null) {
      // The stored lambda gets the resolved modifier and alpha, e.g. 0.1 after a defaulted call.
      scope.d = new WeightedSpacerContent(modifier, alpha, changed, defaults);
    }
  }

  /**
   * Draws a square of side size with rounded corners and a two-stop tint gradient, then centres
   * either the bitmap image (when non-null) or the vector icon inside it.
   */
  public static final void TintedIcon(t1.f_2 icon, long tint, g1.p_2 modifier, float size, n1.f_2 image, u0.o_2 composeScope, int changed, int defaults) {
    u0.s_2 composer = (u0.s_2) composeScope;
    composer.W(-889768387);
    int iconBits;
    if ((changed & 6) == 0) {
      iconBits = (composer.f(icon) ? 4 : 2) | changed;
    } else {
      iconBits = changed;
    }
    // Slot 2 is forced to 0x180 without comparing the modifier, and slot 4 is forced to 0x6000 on
    // the next lines.
    int dirty = ((changed & 0x30) == 0 ? iconBits | (composer.e(tint) ? 32 : 16) : iconBits) | 0x180;
    if ((changed & 0xc00) == 0) {
      dirty |= composer.c(size) ? 2048 : 1024;
    }
    int dirtyWithImage = dirty | 0x6000;
    int imageDefault = defaults & 0x20;
    n1.f_2 currentImage;
    if (imageDefault != 0) {
      // A defaulted image sets both bits of slot 5 (0x30000); otherwise composer.h decides between
      // 131072 and 65536.
      dirtyWithImage = 0x36000 | dirty;
      currentImage = image;
    } else if ((0x30000 & changed) == 0) {
      currentImage = image;
      dirtyWithImage |= composer.h(image) ? 131072 : 65536;
    } else {
      currentImage = image;
    }
    g1.p_2 currentModifier;
    // 0x12493 tests bit 0 and the low bit of slots 0–5; the test is false only at 74898 (0x12492).
    if (composer.N(dirtyWithImage & 1, (0x12493 & dirtyWithImage) != 74898)) {
      if (imageDefault != 0) {
        currentImage = null;
      }
      g1.m_2 modifierCompanion = g1.m_2.a;
      // Corner size is size / 2.9; e.g. size 48 gives a corner of about 16.6.
      g1.p_2 clipped = h6.a_2.k(androidx.compose.foundation.layout.d_2.i(modifierCompanion, size), d0.e_2.b(size / 2.9F));
      n1.s_2[] colors = new n1.s_2[2];
      // The gradient runs from the tint at factor 0.3 to the tint at factor 0.08.
      long strongTint = n1.s_2.b(0.3F, tint);
      colors[0] = new n1.s_2(strongTint);
      long weakTint = n1.s_2.b(0.08F, tint);
      colors[1] = new n1.s_2(weakTint);
      List list = s5.l_2.U(colors);
      g1.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(clipped, new n1.a0_2(list, null, 0L, 9187343241974906880L));
      g1.h_2 alignment = g1.c_2.h;
      d2.p0_2 measurePolicy = v.k_2.d(alignment, false);
      int hashCode = Long.hashCode(composer.T);
      u0.m1_2 localMap = composer.l();
      g1.p_2 materialized = g1.a_2.c(backgroundModifier, composer);
      f2.j_2 constructor = f2.k_2.b;
      composer.Y();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.i0();
      }
      u0.b_2.w(f2.k_2.f, measurePolicy, composer);
      u0.b_2.w(f2.k_2.e, localMap, composer);
      f2.i_2 setHashCode = f2.k_2.g;
      if (composer.S || !f6.j_2.b(composer.K(), hashCode)) {
        b1.c_2.w(hashCode, composer, hashCode, setHashCode);
      }
      u0.b_2.w(f2.k_2.d, materialized, composer);
      // The image wins over the icon: the icon is drawn only when currentImage is null, which is
      // what a defaulted image resolves to.
      if (currentImage != null) {
        composer.V(-451088879);
        // The image takes 0.62 of size with a corner of size / 6; e.g. size 48 gives 29.76 with a
        // corner of 8.
        g1.p_2 imageModifier = h6.a_2.k(androidx.compose.foundation.layout.d_2.i(modifierCompanion, 0.62F * size), d0.e_2.b(size / 6.0F));
        // Moves the image slot (bits 16–18) down to slot 0 and turns the forced 0x6000 into 0x30,
        // then adds a fixed 0x6000.
        int imageChanged = dirtyWithImage >> 9 & 0x70 | (dirtyWithImage >> 15 & 0xe | 0x6000);
        boolean imageInvalid = composer.f(currentImage);
        Object rememberedPainter = composer.K();
        // A new painter is built only when the image differs or nothing is stored yet; otherwise
        // the stored painter is drawn again.
        if (imageInvalid || rememberedPainter == u0.n_2.a) {
          Bitmap bitmap = currentImage.a;
          // e.g. a 200×100 bitmap packs to (200L << 32) | 100; the & 0xffffffffL keeps the int
          // height from sign-extending into the width bits.
          int width = bitmap.getWidth();
          // Width in the high 32 bits, height in the low 32 bits
          long packedSize = bitmap.getHeight() & 0xffffffffL | (long) width << 32;
          s1.a_2 painter = new s1.a_2(currentImage, packedSize);
          rememberedPainter = painter;
          painter.g = 1;
          composer.f0(rememberedPainter);
        }
        a.a_2.a((s1.a_2) rememberedPainter, imageModifier, alignment, d2.j_2.a, composer, imageChanged & 0x3ffff0);
        composer.p(false);
      } else {
        composer.V(-450639720);
        // Icon bits: slot 0 stays in place, the forced 0x6000 shifted down 9 becomes 0x30 for the
        // null description, and tint (bits 4–6) moves up 6 to slot 3 (0x1c00); the icon is 0.48 of
        // size, e.g. 23.04 for 48.
        r0.o_2.b(icon, null, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 0.48F * size), tint, composer,
            dirtyWithImage & 0xe | dirtyWithImage >> 9 & 0x70 | dirtyWithImage << 6 & 0x1c00);
        composer.p(false);
      }
      composer.p(true);
      currentModifier = modifierCompanion;
    } else {
      composer.Q();
      currentModifier = modifier;
    }
    r1_2 scope = composer.r();
    if (scope != null) {
      // A defaulted image is stored as null, so a rerun takes the icon branch again.
      scope.d = new TintedIconLambda(icon, tint, currentModifier, size, currentImage, changed, defaults);
    }
  }

  /**
   * Hands its content to v.b_2.a with a lambda that carries a scaled size, 0.5, the alignment and
   * the start and end content. The size slot (slot 0) is never compared; it holds only what the
   * caller passed.
   */
  public static final void Divider(float size, g1.p_2 modifier, g1.g_2 alignment, float fraction, c1.g_2 startContent, c1.g_2 endContent, u0.o_2 composeScope, int changed,
      int defaults) {
    u0.s_2 composer = (u0.s_2) composeScope;
    composer.W(2109633420);
    int dirty;
    if ((changed & 0x30) == 0) {
      // Modifier goes into slot 1: 32 when it differs, 16 otherwise.
      dirty = (composer.f(modifier) ? 32 : 16) | changed;
    } else {
      dirty = changed;
    }
    int alignmentDefault = defaults & 4;
    g1.g_2 currentAlignment;
    if (alignmentDefault != 0) {
      dirty |= 0x180;
      currentAlignment = alignment;
    } else if ((changed & 0x180) == 0) {
      currentAlignment = alignment;
      dirty |= composer.f(alignment) ? 256 : 128;
    } else {
      currentAlignment = alignment;
    }
    // Slot 3, the fraction slot, is forced to 0xc00, so the fraction argument is never compared.
    int dirtyAll = dirty | 0xc00;
    if (composer.N(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
      if (alignmentDefault != 0) {
        // A defaulted alignment becomes g1.c_2.m.
        currentAlignment = g1.c_2.m;
      }
      // Size is multiplied by r() of the value read from u1_2.h; e.g. a factor of 2 and size 4
      // give 8.
      float scaledSize = ((c3.c_2) composer.j(u1_2.h)).r() * size;
      // dirtyAll >> 3 & 0xe moves the modifier slot down to slot 0, the modifier position of
      // v.b_2.a, and 0xc00 marks slot 3 as fixed.
      v.b_2.a(modifier, null, c1.m_2.d(205268578, new BoxWithConstraintsContent(scaledSize, 0.5F, currentAlignment, startContent, endContent), composer), composer, dirtyAll >> 3 & 0xe | 0xc00, 6);
      // After the body runs, fraction is set to 0.5, the value the content received, so the stored
      // lambda carries it.
      fraction = 0.5F;
    } else {
      composer.Q();
    }
    r1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new DividerLambda(size, modifier, currentAlignment, fraction, startContent, endContent, changed, defaults);
    }
  }

  /**
   * Shows text in a padded, rounded row with an optional icon placed before or after it, drawn in
   * contentColor on backgroundColor.
   */
  public static final void LabeledText(String text, g1.p_2 modifier, long contentColor, long backgroundColor, t1.f_2 icon, String contentDescription, boolean iconAtEnd, u0.o_2 composeScope,
      int changed, int defaults) {
    u0.s_2 composer = (u0.s_2) composeScope;
    composer.W(1421912271);
    // Slot 1 is forced to 0x30, so the modifier argument is never compared.
    int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
    if ((changed & 0x180) == 0) {
      dirty |= composer.e(contentColor) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      // Background is compared only when it is not defaulted; a defaulted background is marked
      // 1024.
      dirty |= (defaults & 8) == 0 && composer.e(backgroundColor) ? 2048 : 1024;
    }
    int iconDefault = defaults & 0x10;
    t1.f_2 currentIcon;
    if (iconDefault != 0) {
      dirty |= 0x6000;
      currentIcon = icon;
    } else if ((changed & 0x6000) == 0) {
      currentIcon = icon;
      dirty |= composer.f(icon) ? 16384 : 8192;
    } else {
      currentIcon = icon;
    }
    int descriptionDefault = defaults & 0x20;
    String currentDescription;
    if (descriptionDefault != 0) {
      dirty |= 0x30000;
      currentDescription = contentDescription;
    } else if ((0x30000 & changed) == 0) {
      currentDescription = contentDescription;
      dirty |= composer.f(contentDescription) ? 131072 : 65536;
    } else {
      currentDescription = contentDescription;
    }
    int iconAtEndDefault = defaults & 0x40;
    if (iconAtEndDefault != 0) {
      dirty |= 0x180000;
    } else if ((0x180000 & changed) == 0) {
      dirty |= composer.g(iconAtEnd) ? 1048576 : 524288;
    }
    g1.p_2 currentModifier;
    // 0x92493 tests bit 0 and the low bit of slots 0–6; the test is false only at 599186
    // (0x92492).
    if (composer.N(dirty & 1, (dirty & 0x92493) != 599186)) {
      composer.S();
      g1.m_2 modifierCompanion = g1.m_2.a;
      if ((changed & 1) != 0 && !composer.x()) {
        composer.Q();
        dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
        currentModifier = modifier;
      } else {
        if ((defaults & 8) != 0) {
          // A defaulted background is the theme colour at alpha 0.07, and its slot bits are
          // cleared.
          backgroundColor = AppTheme.colors(composer).alpha(0.07F);
          dirty &= ~0x1c00;
        }
        if (iconDefault != 0) {
          // A defaulted icon or description becomes null, and a defaulted iconAtEnd becomes false.
          currentIcon = null;
        }
        if (descriptionDefault != 0) {
          currentDescription = null;
        }
        currentModifier = modifierCompanion;
        if (iconAtEndDefault != 0) {
          iconAtEnd = false;
        }
      }
      composer.q();
      g1.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(h6.a_2.k(currentModifier,
          d0.e_2.b(app.theme.Spacing.Medium)), backgroundColor, n1.o_2.a), 9, 4);
      g1.g_2 verticalAlignment = g1.c_2.n;
      // Items in the row are spaced 2 (Spacing) apart when the icon is at the end and 5 when it
      // comes first.
      v.d1_2 rowPolicy = v.c1_2.a(v.h_2.g(iconAtEnd ? Spacing : 5), verticalAlignment, composer, 48);
      int hashCode = Long.hashCode(composer.T);
      u0.m1_2 localMap = composer.l();
      g1.p_2 materialized = g1.a_2.c(paddedModifier, composer);
      f2.j_2 constructor = f2.k_2.b;
      composer.Y();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.i0();
      }
      u0.b_2.w(f2.k_2.f, rowPolicy, composer);
      u0.b_2.w(f2.k_2.e, localMap, composer);
      f2.i_2 setHashCode = f2.k_2.g;
      if (composer.S || !f6.j_2.b(composer.K(), hashCode)) {
        b1.c_2.w(hashCode, composer, hashCode, setHashCode);
      }
      u0.b_2.w(f2.k_2.d, materialized, composer);
      // Exactly one of the two icon groups draws: this one when an icon is set and iconAtEnd is
      // false, the one after the text when iconAtEnd is true.
      if (currentIcon != null && !iconAtEnd) {
        composer.V(131899576);
        g1.p_2 iconModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 11);
        // dirty >> 12 moves the icon slot (bits 13–15) to slot 0 (0xe) and the description slot
        // (bits 16–18) to slot 1 (0x70); contentColor (bits 7–9) moves up 3 to slot 3 (0x1c00),
        // and 0x180 marks the fixed modifier.
        int iconChanged = dirty >> 12;
        r0.o_2.b(currentIcon, currentDescription, iconModifier, contentColor, composer, iconChanged & 0x70 | (iconChanged & 0xe | 0x180) | dirty << 3 & 0x1c00);
      } else {
        composer.V(114648727);
      }
      composer.p(false);
      // 0x38e keeps the text slot (0xe) and the contentColor slot (0x380), which line up with the
      // text call's first and third parameters.
      j2_2.b(text, null, contentColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u2_2) composer.j(v2_2.a)).o, composer,
          dirty & 0x38e, 0, 131066);
      // Same bit mapping as the leading icon, placed after the text.
      if (currentIcon != null && iconAtEnd) {
        composer.V(132189240);
        g1.p_2 iconModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 11);
        int iconChanged = dirty >> 12;
        r0.o_2.b(currentIcon, currentDescription, iconModifier, contentColor, composer, iconChanged & 0x70 | (iconChanged & 0xe | 0x180) | dirty << 3 & 0x1c00);
      } else {
        composer.V(114648727);
      }
      composer.p(false);
      composer.p(true);
    } else {
      composer.Q();
      currentModifier = modifier;
    }
    r1_2 scope = composer.r();
    if (scope != null) {
      // The stored lambda carries the resolved icon, description and iconAtEnd, so defaulted
      // values come back as null, null and false.
      scope.d = new NamedContent(text, currentModifier, contentColor, backgroundColor, currentIcon, currentDescription, iconAtEnd, changed, defaults);
    }
  }

  /**
   * Draws a full-width row: an optional 15-unit icon, the title in upper case in the secondary
   * text colour, a gradient rule that takes the remaining width, and an optional trailing
   * composable.
   */
  public static final void SectionHeader(String title, g1.p_2 modifier, t1.f_2 icon, long color, e6.e_2 trailing, u0.o_2 composeScope, int changed, int defaults) {
    u0.s_2 composer = (u0.s_2) composeScope;
    composer.W(-283261532);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(title) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int modifierDefault = defaults & 2;
    g1.p_2 currentModifier;
    if (modifierDefault != 0) {
      dirty |= 0x30;
      currentModifier = modifier;
    } else if ((changed & 0x30) == 0) {
      currentModifier = modifier;
      dirty |= composer.f(modifier) ? 32 : 16;
    } else {
      currentModifier = modifier;
    }
    int iconDefault = defaults & 4;
    t1.f_2 currentIcon;
    if (iconDefault != 0) {
      dirty |= 0x180;
      currentIcon = icon;
    } else if ((changed & 0x180) == 0) {
      currentIcon = icon;
      dirty |= composer.f(icon) ? 256 : 128;
    } else {
      currentIcon = icon;
    }
    if ((changed & 0xc00) == 0) {
      int colorBits;
      // Colour is compared only when it is not defaulted; otherwise it is marked 1024.
      if ((defaults & 8) == 0 && composer.e(color)) {
        colorBits = 2048;
      } else {
        colorBits = 1024;
      }
      dirty |= colorBits;
    }
    int trailingDefault = defaults & 0x10;
    e6.e_2 trailingArgument;
    if (trailingDefault != 0) {
      dirty |= 0x6000;
      trailingArgument = trailing;
    } else if ((changed & 0x6000) == 0) {
      trailingArgument = trailing;
      dirty |= composer.h(trailing) ? 16384 : 8192;
    } else {
      trailingArgument = trailing;
    }
    e6.e_2 currentTrailing;
    // 0x2493 tests bit 0 and the low bit of slots 0–4; the test is false only at 9362 (0x2492).
    if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
      composer.S();
      g1.m_2 modifierCompanion = g1.m_2.a;
      if ((changed & 1) != 0 && !composer.x()) {
        composer.Q();
        if ((defaults & 8) != 0) {
          dirty &= ~0x1c00;
        }
        currentTrailing = trailingArgument;
      } else {
        if (modifierDefault != 0) {
          currentModifier = modifierCompanion;
        }
        // Trailing is reset to null and restored only when it was not defaulted, so a defaulted
        // trailing resolves to null.
        currentTrailing = null;
        if (iconDefault != 0) {
          currentIcon = null;
        }
        if ((defaults & 8) != 0) {
          // A defaulted colour is the theme's primary, used for both the icon and the start of the
          // rule.
          color = AppTheme.colors(composer).primary;
          dirty &= ~0x1c00;
        }
        if (trailingDefault == 0) {
          currentTrailing = trailingArgument;
        }
      }
      composer.q();
      g1.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.c(currentModifier, 1.0F),
          0.0F, 0.0F, 0.0F, 6, 7);
      g1.g_2 verticalAlignment = g1.c_2.n;
      v.d1_2 rowPolicy = v.c1_2.a(v.h_2.a, verticalAlignment, composer, 48);
      int hashCode = Long.hashCode(composer.T);
      u0.m1_2 localMap = composer.l();
      g1.p_2 materialized = g1.a_2.c(paddedModifier, composer);
      f2.j_2 constructor = f2.k_2.b;
      composer.Y();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.i0();
      }
      u0.b_2.w(f2.k_2.f, rowPolicy, composer);
      u0.b_2.w(f2.k_2.e, localMap, composer);
      f2.i_2 setHashCode = f2.k_2.g;
      if (composer.S || !f6.j_2.b(composer.K(), hashCode)) {
        b1.c_2.w(hashCode, composer, hashCode, setHashCode);
      }
      u0.b_2.w(f2.k_2.d, materialized, composer);
      // The icon and its 8-unit spacer appear only together, when currentIcon is non-null.
      if (currentIcon != null) {
        composer.V(-1604441297);
        // dirty >> 6 & 0xe moves the icon slot (bits 7–9) to slot 0, 0x1b0 marks the constant
        // description and modifier slots, and the colour slot stays at 0x1c00, the tint position.
        r0.o_2.b(currentIcon, null, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 15), color, composer,
            dirty >> 6 & 0xe | 0x1b0 | dirty & 0x1c00);
        v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 8), composer);
      } else {
        composer.V(-1610297662);
      }
      composer.p(false);
      // Locale.ROOT keeps the upper-casing the same on every device locale, e.g. the letter i does
      // not become a dotted capital under a Turkish locale.
      String upperTitle = title.toUpperCase(Locale.ROOT);
      q2.n0_2 textStyle = ((u2_2) composer.j(v2_2.a)).o;
      long titleColor = AppTheme.colors(composer).secondaryText;
      // Slot 0 holding 4 means the title differed from the previous pass, which is the only case
      // in which the block is rebuilt.
      boolean titleChanged = (dirty & 0xe) == 4;
      Object semanticsBlock = composer.K();
      if (titleChanged || semanticsBlock == u0.n_2.a) {
        // The block is built from the original title, not the upper-cased text that is displayed.
        semanticsBlock = new IdCommand(title, 17);
        composer.f0(semanticsBlock);
      }
      j2_2.b(upperTitle, n2.n_2.b(modifierCompanion, false, (e6.c_2) semanticsBlock), titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
          0, 0, 131064);
      // The same 12-unit gap sits before the rule and, when present, before the trailing content.
      float gap = 12;
      v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifierCompanion, gap), composer);
      // The weight is the constant 1.0, so this check cannot fail.
      if (!(1.0F > 0.0)) {
        w.a_2.a("invalid weight; must be greater than zero");
      }
      // Weight 1.0 with fill true gives the rule all the width the title, gaps and trailing
      // content leave free.
      g1.p_2 lineModifier = androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0F, true), 1);
      n1.s_2[] colors = new n1.s_2[2];
      // The rule runs from the header colour at factor 0.35 to n1.s_2.f.
      long startColor = n1.s_2.b(0.35F, color);
      colors[0] = new n1.s_2(startColor);
      long endColor = n1.s_2.f;
      colors[1] = new n1.s_2(endColor);
      v.k_2.a(androidx.compose.foundation.a_2.a(lineModifier, androidx.lifecycle.t0_2.j(s5.l_2.U(colors))), composer, 0);
      if (currentTrailing != null) {
        composer.V(-1603516970);
        v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifierCompanion, gap), composer);
        // dirty >> 12 & 0xe moves the trailing slot (bits 13–15) to slot 0 of the trailing lambda;
        // e.g. 16384 becomes 4.
        currentTrailing.e(composer, dirty >> 12 & 0xe);
      } else {
        composer.V(-1610297662);
      }
      composer.p(false);
      composer.p(true);
    } else {
      composer.Q();
      currentTrailing = trailingArgument;
    }
    r1_2 scope = composer.r();
    if (scope != null) {
      // The stored lambda carries the resolved modifier, icon, colour and trailing.
      scope.d = new LabeledContent(title, currentModifier, currentIcon, color, currentTrailing, changed, defaults);
    }
  }

  /**
   * Wraps content in a box whose layer block is driven by an entrance progress that goes from 0 to
   * 1. Whether an item animates is decided once per key from log, and a keyed EntranceEffect gets
   * log, key, that decision, index and the visibility state.
   */
  public static final void FadeInItem(int index, Object key, EntranceState log, g1.p_2 modifier, boolean animate, c1.g_2 content, u0.o_2 composeScope, int changed, int defaults) {
    u0.s_2 composer = (u0.s_2) composeScope;
    composer.W(1195925657);
    int dirty;
    if ((changed & 6) == 0) {
      // Index is compared with composer.d, key with composer.h and log with composer.f, each into
      // its own slot.
      dirty = (composer.d(index) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.h(key) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.f(log) ? 256 : 128;
    }
    int modifierDefault = defaults & 8;
    g1.p_2 currentModifier;
    if (modifierDefault != 0) {
      dirty |= 0xc00;
      currentModifier = modifier;
    } else if ((changed & 0xc00) == 0) {
      currentModifier = modifier;
      dirty |= composer.f(modifier) ? 2048 : 1024;
    } else {
      currentModifier = modifier;
    }
    int animateDefault = defaults & 0x10;
    if (animateDefault != 0) {
      dirty |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty |= composer.g(animate) ? 16384 : 8192;
    }
    // Content takes slot 5 (0x30000) unless the caller already marked it.
    int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(content) ? 131072 : 65536) : dirty;
    if (composer.N(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
      if (modifierDefault != 0) {
        currentModifier = g1.m_2.a;
      }
      if (animateDefault != 0) {
        // animate defaults to true.
        animate = true;
      }
      MotionSettings motionSettings = (MotionSettings) composer.j(AppTheme.LocalMotionSettings);
      boolean keyChanged = composer.f(key);
      Object rememberedAnimate = composer.K();
      u0.u0_2 empty = u0.n_2.a;
      // e.g. with animate true, motion enabled, canShow true and the key absent from log.shown,
      // this gives true; any one of them failing gives false, and the result stays until the key
      // changes.
      if (keyChanged || rememberedAnimate == empty) {
        // Only items not yet shown animate in
        rememberedAnimate = animate && motionSettings.isEnabled() && (Boolean) log.canShow.getValue() && !log.shown.contains(key);
        composer.f0(rememberedAnimate);
      }
      boolean shouldAnimate = (Boolean) rememberedAnimate;
      boolean keyChanged2 = composer.f(key);
      Object rememberedVisible = composer.K();
      if (keyChanged2 || rememberedVisible == empty) {
        // The visibility state starts as the opposite of shouldAnimate, so items that do not
        // animate begin at progress target 1.
        rememberedVisible = u0.b_2.s(!shouldAnimate);
        composer.f0(rememberedVisible);
      }
      u0.y0_2 visible = (u0.y0_2) rememberedVisible;
      // (dirtyAll & 0x380) == 256 means log differed and (dirtyAll & 0xe) == 4 means index
      // differed; the non-short-circuit | still runs all three composer comparisons.
      boolean effectInvalid = (dirtyAll & 0x380) == 256 | composer.h(key) | composer.g(shouldAnimate) | (dirtyAll & 0xe) == 4 | composer.f(visible);
      Object rememberedEffect = composer.K();
      Object effect;
      if (!effectInvalid && rememberedEffect != empty) {
        effect = rememberedEffect;
      } else {
        effect = new EntranceEffect(log, key, shouldAnimate, index, visible, null);
        composer.f0(effect);
      }
      // The effect is passed with key as the second argument, so it is tied to the item's key.
      u0.b_2.f((e6.e_2) effect, key, composer);
      // Progress targets 1.0 while visible is true and 0.0 otherwise.
      u0.p2_2 progress = n.e_2.b(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F,
          n.d_2.n(0.72F, 200.0F, null, 4), "entrance", composer, 3120, 20);
      boolean progressChanged = composer.f(progress);
      Object layerBlock = composer.K();
      if (progressChanged || layerBlock == empty) {
        // Rebuilt only when the progress state object differs, as with the card's scale block.
        layerBlock = new GraphicsLayerBlock(progress, 6);
        composer.f0(layerBlock);
      }
      g1.p_2 layerModifier = androidx.compose.ui.graphics.a_2.a(currentModifier, (e6.c_2) layerBlock);
      d2.p0_2 measurePolicy = v.k_2.d(g1.c_2.d, false);
      int hashCode = Long.hashCode(composer.T);
      u0.m1_2 localMap = composer.l();
      g1.p_2 materialized = g1.a_2.c(layerModifier, composer);
      f2.j_2 constructor = f2.k_2.b;
      composer.Y();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.i0();
      }
      u0.b_2.w(f2.k_2.f, measurePolicy, composer);
      u0.b_2.w(f2.k_2.e, localMap, composer);
      f2.i_2 setHashCode = f2.k_2.g;
      if (composer.S || !f6.j_2.b(composer.K(), hashCode)) {
        b1.c_2.w(hashCode, composer, hashCode, setHashCode);
      }
      u0.b_2.w(f2.k_2.d, materialized, composer);
      // dirtyAll >> 15 & 0xe moves the content slot (bits 16–18) to slot 0 of the content lambda.
      content.e(composer, dirtyAll >> 15 & 0xe);
      composer.p(true);
    } else {
      composer.Q();
    }
    r1_2 scope = composer.r();
    if (scope != null) {
      // The stored lambda gets the resolved modifier and animate flag, e.g. true after a defaulted
      // call.
      scope.d = new FadeInItemLambda(index, key, log, currentModifier, animate, content, changed, defaults);
    }
  }

  /**
   * Returns one EntranceState per call site and passes a SuspendLambda bound to it, together with
   * the current value of entered, to u0.b_2.f.
   */
  public static final EntranceState rememberEntranceState(u0.o_2 composeScope) {
    u0.s_2 composer = (u0.s_2) composeScope;
    Object rememberedState = composer.K();
    u0.u0_2 empty = u0.n_2.a;
    // The state object is created only when the read-back equals the empty marker; later passes
    // return that same instance.
    if (rememberedState == empty) {
      rememberedState = new EntranceState();
      composer.f0(rememberedState);
    }
    EntranceState entranceState = (EntranceState) rememberedState;
    // entered is read on every pass and passed as the second argument of the u0.b_2.f call below.
    Boolean entered = (Boolean) entranceState.entered.getValue();
    Object rememberedEffect = composer.K();
    if (rememberedEffect == empty) {
      // The lambda object is built once and reused even when entered changes.
      rememberedEffect = new SuspendLambda(entranceState, 19);
      composer.f0(rememberedEffect);
    }
    u0.b_2.f((kotlin.jvm.functions.Function2) rememberedEffect, entered, composer);
    return entranceState;
  }

  /** A small label chip: {@link #LabeledText} under the name the setup screen's check card uses. */
  public static final void InfoChip(String text, g1.p_2 modifier, long contentColor, long backgroundColor, t1.f_2 icon, String contentDescription, boolean iconAtEnd, u0.o_2 composeScope,
      int changed, int defaults) {
    LabeledText(text, modifier, contentColor, backgroundColor, icon, contentDescription, iconAtEnd, composeScope, changed, defaults);
  }

  /** A card's title row: {@link #SectionHeader} under the name the setup screen's cards use. */
  public static final void CardHeader(String title, g1.p_2 modifier, t1.f_2 icon, long color, e6.e_2 trailing, u0.o_2 composeScope, int changed, int defaults) {
    SectionHeader(title, modifier, icon, color, trailing, composeScope, changed, defaults);
  }

  /** The line between a card's sections: the hairline, fully drawn unless an alpha is given (defaults bit 2 unset). */
  public static final void SectionDivider(g1.p_2 modifier, float alpha, u0.o_2 composeScope, int changed, int defaults) {
    // The alpha resolved here is handed on with defaults set to 0, so Hairline receives a value
    // that needs no further defaulting.
    Hairline(modifier, (defaults & 2) != 0 ? 1.0F : alpha, composeScope, changed, 0);
  }

  /** A one-dp line across the available width, in the text colour at the given alpha, between list rows. */
  public static final void Hairline(g1.p_2 modifier, float alpha, u0.o_2 composeScope, int changed, int defaults) {
    // PlainViews.orEmpty supplies the base modifier; the line takes the full width and a height of
    // 1.
    g1.p_2 line = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(PlainViews.orEmpty(modifier), 1.0F), 1);
    android.view.View view = PlainViews.swatch(line, 0, AppTheme.colors(composeScope).textPrimary, null, composeScope);
    // The alpha is set on the view that PlainViews.swatch returns, after it has been built in
    // textPrimary.
    view.setAlpha(alpha);
  }
}
