package app.monitor.ui;

import app.monitor3.MonitorCard;

import alerts2.AcknowledgeJob;
import alerts2.MonitorListViewModel;

public final class MonitorActionCallback implements e6.a_2 {
   public final int action;
   public final MonitorListViewModel viewModel;
   public final MonitorCard monitor;

   public MonitorActionCallback(MonitorListViewModel viewModel, MonitorCard monitor, int action) {
      this.action = action;
      this.viewModel = viewModel;
      this.monitor = monitor;
   }

   @Override
   public final Object a() {
      switch (this.action) {
         case 0:
            {
               String monitorId = this.monitor.monitor.getId();
               f6.j_2.f(monitorId, "monitorId");
               MonitorListViewModel viewModel = this.viewModel;
               q6.a0_2.x(androidx.lifecycle.u0_2.g(viewModel), null, null, new AcknowledgeJob(viewModel, monitorId, 0), 3);
               break;
            }
         case 1:
            {
               String monitorId = this.monitor.monitor.getId();
               this.viewModel.moveMonitor(-1, monitorId);
               break;
            }
         case 2:
            {
               String monitorId = this.monitor.monitor.getId();
               this.viewModel.moveMonitor(1, monitorId);
               break;
            }
         case 3:
            {
               String monitorId = this.monitor.monitor.getId();
               this.viewModel.toggleSelection(monitorId);
               break;
            }
         default:
            {
               String monitorId = this.monitor.monitor.getId();
               this.viewModel.checkMonitor(monitorId);
               break;
            }
      }

      return r5.z_2.a;
   }
}
