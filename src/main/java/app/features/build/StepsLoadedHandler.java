package app.features.build;

import d.m;
import d.e.a.b_2;
import d.e.b.i_2;
import d.e.b.j_2;

import java.util.List;

public final class StepsLoadedHandler extends j_2 implements b_2 {
    public final ProgressScreenModel $this;

    public StepsLoadedHandler(ProgressScreenModel progressScreenModel) {
        super(1);
        this.$this = progressScreenModel;
    }

    /**
     * A null list ends in a thrown exception. With no view attached, the steps are dropped.
     */
    @Override
    public Object a(Object o) {
        List list = (List) o;
        if (list == null) {
            i_2.a("steps");
            throw null;
        }
        BuildView buildView = this.$this.view;
        if (buildView != null) {
            buildView.showSteps(list);
        }
        return m.a;
    }
}
