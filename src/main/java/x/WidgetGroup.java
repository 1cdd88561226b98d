/*
 * Collects layout widgets into a group with an orientation (0 horizontal, 1 vertical, 2 both) and
 * measures the group's extent by solving its widgets apart from their siblings. linkTo copies this
 * group's widgets into another group and tags each widget with that group's id; updateGroups later
 * repeats the link against a list of groups and removes this group from the list when it is empty.
 * Ids come from a static counter shared by all instances.
 */
package x;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class WidgetGroup {
    /**
     * Each new group takes the current value and then increments it, so the first group gets 0 and
     * the next gets 1.
     */
    private static int idCounter = 0;
    private ArrayList<LayoutWidget> widgets = new ArrayList<>();
    private boolean resolved = false;
    /**
     * Replaced on each measure with the widgets' positions read right after the solve.
     */
    private ArrayList<WidgetSnapshot> snapshots = null;
    /**
     * -1 until linkTo runs; afterwards it is the id of the group this group's widgets were copied
     * into.
     */
    private int linkedGroupId = -1;
    int id = idCounter++;
    private int orientation;

    /**
     * Copies the five anchor values from the solver when built, and holds its widget only weakly.
     */
    final class WidgetSnapshot {
        private int baseline;
        private int bottom;
        private int left;
        private int orientation;
        private int right;
        private int top;
        private WeakReference<LayoutWidget> widgetRef;

        public WidgetSnapshot(LayoutWidget widget, int orientation) {
            this.widgetRef = new WeakReference<>(widget);
            this.left = SolverSystem.getVariableValue(widget.leftAnchor);
            this.top = SolverSystem.getVariableValue(widget.topAnchor);
            this.right = SolverSystem.getVariableValue(widget.rightAnchor);
            this.bottom = SolverSystem.getVariableValue(widget.bottomAnchor);
            this.baseline = SolverSystem.getVariableValue(widget.baselineAnchor);
            this.orientation = orientation;
        }
    }

    public WidgetGroup(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Duplicates are detected with contains, a linear scan; the return value tells whether the
     * widget was added.
     */
    public boolean addWidget(LayoutWidget widget) {
        if (this.widgets.contains(widget)) {
            return false;
        }
        this.widgets.add(widget);
        return true;
    }

    public String toString() {
        String result = orientationName() + " [" + this.id + "] <";
        Iterator it = this.widgets.iterator();
        while (it.hasNext()) {
            result = result + " " + ((LayoutWidget) it.next()).getDebugName();
        }
        return result + " >";
    }

    /**
     * Copies widgets into the target, where addWidget skips duplicates, and keeps them here too.
     * Orientation 0 sets each widget's horizontal id; any other value, including 2, sets the
     * vertical id.
     */
    public void linkTo(int orientation, WidgetGroup group) {
        Iterator it = this.widgets.iterator();
        while (it.hasNext()) {
            LayoutWidget widget = (LayoutWidget) it.next();
            group.addWidget(widget);
            if (orientation == 0) {
                widget.horizontalGroupId = group.getId();
            } else {
                widget.verticalGroupId = group.getId();
            }
        }
        this.linkedGroupId = group.getId();
    }

    public int measure(SolverSystem system, int orientation) {
        // An empty group measures 0 and never touches the solver.
        if (this.widgets.size() == 0) {
            return 0;
        }
        return measure(system, this.widgets, orientation);
    }

    // Solves the widgets on their own, records their positions and returns the extent along the orientation.
    private int measure(SolverSystem system, ArrayList<LayoutWidget> widgets, int orientation) {
        // The container comes from the first widget alone. The solver is reset, then only the
        // container and this group's widgets are added.
        WidgetContainer constraintContainer = (WidgetContainer) widgets.get(0).getParent();
        system.reset();
        constraintContainer.addToSolver(system, false);
        for (int j = 0; j < widgets.size(); j++) {
            widgets.get(j).addToSolver(system, false);
        }
        // Chain constraints apply only for the matching orientation; orientation 2 applies
        // neither.
        if (orientation == 0 && constraintContainer.horizontalChainCount > 0) {
            ChainSolver.applyChainConstraints(constraintContainer, system, widgets, 0);
        }
        if (orientation == 1 && constraintContainer.verticalChainCount > 0) {
            ChainSolver.applyChainConstraints(constraintContainer, system, widgets, 1);
        }
        // If minimize fails, the error is printed and the snapshots and extent use whatever values
        // the solver holds.
        try {
            system.minimize();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.snapshots = new ArrayList<>();
        for (int i = 0; i < widgets.size(); i++) {
            this.snapshots.add(new WidgetSnapshot(widgets.get(i), orientation));
        }
        int left;
        int right;
        // The extent is far edge minus near edge, for example left 10 and right 250 give 240. The
        // solver is reset after the values are read.
        if (orientation == 0) {
            left = SolverSystem.getVariableValue(constraintContainer.leftAnchor);
            right = SolverSystem.getVariableValue(constraintContainer.rightAnchor);
            system.reset();
        } else {
            left = SolverSystem.getVariableValue(constraintContainer.topAnchor);
            right = SolverSystem.getVariableValue(constraintContainer.bottomAnchor);
            system.reset();
        }
        return right - left;
    }

    /**
     * Links again into the group whose id matches linkedGroupId. An empty group removes itself,
     * which shrinks the list the caller holds.
     */
    public void updateGroups(ArrayList<WidgetGroup> groups) {
        int count = this.widgets.size();
        if (this.linkedGroupId != -1 && count > 0) {
            for (int i = 0; i < groups.size(); i++) {
                WidgetGroup group = (WidgetGroup) groups.get(i);
                if (this.linkedGroupId == group.getId()) {
                    linkTo(this.orientation, group);
                }
            }
        }
        if (count == 0) {
            groups.remove(this);
        }
    }

    /**
     * Orientation 2 reads as "Both"; in updateGroups it sends widgets' ids to the vertical field.
     */
    public void setBothOrientation() {
        this.orientation = 2;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getId() {
        return this.id;
    }

    private String orientationName() {
        switch (this.orientation) {
            case 0:
                return "Horizontal";
            case 1:
                return "Vertical";
            case 2:
                return "Both";
            default:
                return "Unknown";
        }
    }
}
