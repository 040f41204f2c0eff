package app.monitor.ui;

import app.ui.compose.EntranceState;

import java.util.List;

import app.monitor3.SuspendBridge;

import u0.p2_2;

import alerts2.MonitorListViewModel;

public final class DashboardListContent implements e6.f_2 {
   public final float startPadding;
   public final float topPadding;
   public final boolean expanded;
   public final y.v_2 listState;
   public final boolean showHeader;
   public final MonitorListViewModel viewModel;
   public final e6.a_2 onRetry;
   public final p2_2 selection;
   public final EntranceState filter;
   public final u0.y0_2 scrollState;
   public final long itemSpacing;
   public final p2_2 onItemClick;
   public final p2_2 onSelect;
   public final List items;
   public final e6.c_2 onLoad;
   public final e6.a_2 onRefresh;
   public final p2_2 onDismissed;
   public final n.w_2 sortOrder;
   public final PanelCallbacks tileStyle;
   public final u0.y0_2 scrollOffset;
   public final c1.g_2 colors;

   public DashboardListContent(float startPadding, float topPadding, boolean expanded, y.v_2 listState, boolean showHeader, MonitorListViewModel viewModel, e6.a_2 onRetry, p2_2 selection, EntranceState filter, u0.y0_2 scrollState, long itemSpacing, p2_2 onItemClick, p2_2 onSelect, List items, e6.c_2 onLoad, e6.a_2 onRefresh, p2_2 onDismissed, n.w_2 sortOrder, PanelCallbacks tileStyle, u0.y0_2 scrollOffset, c1.g_2 colors) {
      this.startPadding = startPadding;
      this.topPadding = topPadding;
      this.expanded = expanded;
      this.listState = listState;
      this.showHeader = showHeader;
      this.viewModel = viewModel;
      this.onRetry = onRetry;
      this.selection = selection;
      this.filter = filter;
      this.scrollState = scrollState;
      this.itemSpacing = itemSpacing;
      this.onItemClick = onItemClick;
      this.onSelect = onSelect;
      this.items = items;
      this.onLoad = onLoad;
      this.onRefresh = onRefresh;
      this.onDismissed = onDismissed;
      this.sortOrder = sortOrder;
      this.tileStyle = tileStyle;
      this.scrollOffset = scrollOffset;
      this.colors = colors;
   }

   @Override
   public final Object d(Object p1, Object p2, Object p3) {
      androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2)p1;
      u0.o_2 composer = (u0.o_2)p2;
      int changed = (Integer)p3;
      f6.j_2.f(scope, "$this$BoxWithConstraints");
      if ((changed & 6) == 0) {
         changed |= ((u0.s_2)composer).f(scope) ? 4 : 2;
      }

      boolean shouldRender = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      u0.s_2 impl = (u0.s_2)composer;
      if (impl.N(forceFlag, shouldRender)) {
         // one to three columns, depending on the available width
         int columns = z8.a_2.v((int)((scope.b() - 36) / SetupScreenKt.MaxContentWidth), 1, 3);
         y.a_2 gridCells = new y.a_2(columns);
         g1.p_2 lazyModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c, "dashboard-list");
         float horizontalPadding = 18;
         float spacing = 14;
         float top = startPadding + spacing;
         boolean expanded = this.expanded;
         float bottomPadding = expanded ? 168 : 128;
         float bottom = topPadding + bottomPadding;
         v.y0_2 contentPadding = new v.y0_2(horizontalPadding, top, horizontalPadding, bottom);
         v.f_2 verticalArrangement = v.h_2.g(spacing);
         v.f_2 horizontalArrangement = v.h_2.g(spacing);
         boolean showHeader = this.showHeader;
         boolean changedHeader = impl.g(showHeader);
         MonitorListViewModel viewModel = this.viewModel;
         boolean changedViewModel = changedHeader | impl.h(viewModel);
         e6.a_2 onRetry = this.onRetry;
         boolean changedRetry = changedViewModel | impl.f(onRetry);
         p2_2 selection = this.selection;
         boolean changedSelection = changedRetry | impl.f(selection);
         EntranceState filter = this.filter;
         boolean changedFilter = changedSelection | impl.f(filter);
         u0.y0_2 scrollState = this.scrollState;
         boolean changedScroll = changedFilter | impl.f(scrollState);
         long itemSpacing = this.itemSpacing;
         boolean changedSpacing = changedScroll | impl.e(itemSpacing);
         p2_2 onItemClick = this.onItemClick;
         boolean changedItemClick = changedSpacing | impl.f(onItemClick);
         p2_2 onSelect = this.onSelect;
         boolean changedSelect = changedItemClick | impl.f(onSelect);
         List items = this.items;
         boolean changedItems = changedSelect | impl.h(items);
         e6.c_2 onLoad = this.onLoad;
         boolean changedLoad = changedItems | impl.f(onLoad);
         e6.a_2 onRefresh = this.onRefresh;
         boolean changedRefresh = changedLoad | impl.f(onRefresh);
         p2_2 onDismissed = this.onDismissed;
         boolean changedDismissed = changedRefresh | impl.f(onDismissed);
         n.w_2 sortOrder = this.sortOrder;
         boolean changedSort = changedDismissed | impl.h(sortOrder) | impl.g(expanded);
         PanelCallbacks tileStyle = this.tileStyle;
         boolean changedAny = changedSort | impl.f(tileStyle);
         Object cached = impl.K();
         if (changedAny || cached == u0.n_2.a) {
            GroupListGridBuilder content = new GroupListGridBuilder(viewModel, items, showHeader, onRetry, scrollOffset, selection, filter, itemSpacing, scrollState, onItemClick, onSelect, onLoad, onRefresh, onDismissed, sortOrder, expanded, tileStyle, colors);
            impl.f0(content);
            cached = content;
         }

         e6.c_2 gridContent = (e6.c_2)cached;
         SuspendBridge.LazyGrid(gridCells, lazyModifier, listState, contentPadding, verticalArrangement, horizontalArrangement, null, false, null, gridContent, impl, 1769520);
      } else {
         impl.Q();
      }

      return r5.z_2.a;
   }
}
