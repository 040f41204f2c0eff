package me.river.nightbell.ui.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.river.nightbell.domain.HeaderPair;

import java.util.ArrayList;
import java.util.List;

public final class SetupHeaderAction implements e6.Function1 {
    public final int selector;
    public final Function1 this$0;
    public final List newRow1;
    public final int $viewDb;
    public final HeaderPair newRow0;

    public SetupHeaderAction(Function1 this$0, List newRow1, int $viewDb, HeaderPair newRow0, int selector) {
        this.selector = selector;
        this.this$0 = this$0;
        this.newRow1 = newRow1;
        this.$viewDb = $viewDb;
        this.newRow0 = newRow0;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.selector) {
            case 0: {
                final String value = (String) obj;
                final ArrayList mutableList = s5.m_2.O0(this.newRow1);
                final HeaderPair copy = HeaderPair.copy(this.newRow0, value, null, 2);
                mutableList.set(this.$viewDb, copy);
                this.this$0.invoke(mutableList);
                break;
            }
            default: {
                final String value2 = (String) obj;
                final ArrayList mutableList2 = s5.m_2.O0(this.newRow1);
                final HeaderPair copy2 = HeaderPair.copy(this.newRow0, null, value2, 1);
                mutableList2.set(this.$viewDb, copy2);
                this.this$0.invoke(mutableList2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
