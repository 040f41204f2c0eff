package app.monitor.ui;

import app.monitor3.MonitorCard;

import alerts2.MonitorListViewModel;

public final class InstallPromptAction implements e6.a_2 {
   public final boolean isUpgrade;
   public final MonitorListViewModel viewModel;
   public final MonitorCard monitor;
   public final e6.c_2 onOpen;

   public InstallPromptAction(boolean isUpgrade, MonitorListViewModel viewModel, MonitorCard monitor, e6.c_2 onOpen) {
      this.isUpgrade = isUpgrade;
      this.viewModel = viewModel;
      this.monitor = monitor;
      this.onOpen = onOpen;
   }

   @Override
   public final Object a() {
      boolean isUpgrade = this.isUpgrade;
      MonitorCard monitor = this.monitor;
      if (isUpgrade) {
         String monitorId = monitor.monitor.getId();
         viewModel.toggleSelection(monitorId);
      } else {
         String monitorId = monitor.monitor.getId();
         onOpen.h(monitorId);
      }

      return r5.z_2.a;
   }
}
