/*
 * One linear row of an equation system: an optional key variable, a constant term, and variable
 * coefficients held in a VariableList. The add methods fill coefficients for simple relations, and
 * pickPivotExcluding chooses the most negative eligible coefficient. setKey solves the row for a
 * chosen variable. removeFromRow and updateFromRow substitute known values or other rows into it,
 * and can mark the row invalid and flag the system when no variables remain.
 */
package unnamed;

import java.util.ArrayList;

public class LinearRow {
    /**
     * Key variable the row is solved for, or null; setKey replaces it.
     */
    public RowVariable constant;
    /**
     * Constant term; the add methods store the absolute value of their nonzero int argument here.
     */
    public float constantValue;
    public final VariableList variableSet;

    public final ArrayList variables;

    /**
     * Set when a substitution leaves the row with no variables.
     */
    public boolean isInvalid;

    public LinearRow(VariableCache planner) {
        this.constant = null;
        this.constantValue = 0.0f;
        this.variables = new ArrayList();
        this.isInvalid = false;
        this.variableSet = new VariableList(this, planner);
    }

    /**
     * Puts +1 on the variable from one newVariable call and -1 on the variable from a second call
     * with the same argument.
     */
    public final void addSingle(EquationSystem system, int constant) {
        RowVariable right = system.newVariable(constant);
        VariableList set = this.variableSet;
        set.put(right, 1.0f);
        set.put(system.newVariable(constant), -1.0f);
    }

    /**
     * A positive constant is stored as is, with coefficients -1, +1, +1 on e, f, g. A negative one
     * is stored as its absolute value with all three signs flipped, so -5 stores 5 and puts +1,
     * -1, -1. Zero leaves constantValue alone and uses the first set of signs.
     */
    public final void addPositive(RowVariable e, RowVariable f, RowVariable g, int constant) {
        boolean negative = false;
        if (constant != 0) {
            if (constant < 0) {
                constant = -constant;
                negative = true;
            }
            this.constantValue = constant;
        }
        VariableList set = this.variableSet;
        if (!negative) {
            set.put(e, -1.0f);
            set.put(f, 1.0f);
            set.put(g, 1.0f);
        } else {
            set.put(e, 1.0f);
            set.put(f, -1.0f);
            set.put(g, -1.0f);
        }
    }

    /**
     * Like addPositive, except g takes the same sign as e: -1, +1, -1 for a non-negative constant,
     * and +1, -1, +1 with the absolute value stored for a negative one.
     */
    public final void addNegative(RowVariable e, RowVariable f, RowVariable g, int constant) {
        boolean negative = false;
        if (constant != 0) {
            if (constant < 0) {
                constant = -constant;
                negative = true;
            }
            this.constantValue = constant;
        }
        VariableList set = this.variableSet;
        if (!negative) {
            set.put(e, -1.0f);
            set.put(f, 1.0f);
            set.put(g, -1.0f);
        } else {
            set.put(e, 1.0f);
            set.put(f, -1.0f);
            set.put(g, 1.0f);
        }
    }

    public RowVariable pickPivot(boolean[] exclude) {
        return this.pickPivotExcluding(exclude, null);
    }

    public boolean isEmpty() {
        return this.constant == null && this.constantValue == 0.0f && this.variableSet.getCurrentSize() == 0;
    }

    /**
     * Returns the variable with the most negative coefficient, skipping ids flagged true in
     * exclude and the excluded variable, or null when none qualifies. With coefficients -2 and -5
     * on two eligible variables, the one at -5 wins.
     */
    public final RowVariable pickPivotExcluding(boolean[] exclude, RowVariable excluded) {
        VariableList set = this.variableSet;
        RowVariable best = null;
        // bestVal starts at 0, so only strictly negative coefficients can ever be chosen.
        float bestVal = 0.0f;
        int count = set.getCurrentSize();
        for (int i = 0; i < count; ++i) {
            float val = set.getValueAt(i);
            if (val < 0.0f) {
                RowVariable candidate = set.getVariableAt(i);

                if (exclude != null && exclude[candidate.id])
                    continue;
                if (candidate == excluded)
                    continue;

                // Only variables of type 3 or 4 can be picked.
                int type = candidate.type;
                if ((type == 3 || type == 4) && val < bestVal) {
                    bestVal = val;
                    best = candidate;
                }
            }
        }
        return best;
    }

    /**
     * Solves the row for newKey. Any old key goes back into the coefficients at -1 and its
     * definitionId is reset to -1. newKey's coefficient is removed and negated, and the constant
     * and remaining coefficients are divided by that amount. For example, a coefficient of 2 on
     * newKey gives amount -2, so a constant of 6 becomes -3.
     */
    public final void setKey(RowVariable newKey) {
        if (this.constant != null) {
            this.variableSet.put(this.constant, -1.0f);
            this.constant.definitionId = -1;
            this.constant = null;
        }
        float amount = this.variableSet.remove(newKey, true) * -1.0f;
        this.constant = newKey;
        // An amount of exactly 1 would change nothing, so the division is skipped.
        if (amount == 1.0f) {
            return;
        }
        this.constantValue /= amount;
        VariableList set = this.variableSet;
        int i = set.head;
        int idx = 0;
        // Walks the linked slots from head through nextIndices, visiting at most currentSize
        // entries.
        while (i != -1 && idx < set.currentSize) {
            set.values[i] /= amount;
            i = set.nextIndices[i];
            ++idx;
        }
    }

    /**
     * Only a variable with a final value is substituted: its computed value times its coefficient
     * is added to the constant, and its coefficient is dropped. With coefficient 3 and value 4,
     * the constant grows by 12. caller is passed to the removal and also decides whether the
     * variable detaches this row.
     */
    public final void removeFromRow(EquationSystem system, RowVariable variable, boolean caller) {
        if (variable.isFinalValue) {
            float amount = this.variableSet.get(variable);
            this.constantValue += variable.computedValue * amount;
            this.variableSet.remove(variable, caller);
            if (caller) {
                variable.detachRow(this);
            }
            // A row left with no variables is marked invalid, and the system is told it now has
            // empty rows.
            if (this.variableSet.getCurrentSize() == 0) {
                this.isInvalid = true;
                system.hasEmptyRows = true;
            }
        }
    }

    /**
     * Substitutes another row for that row's key. The key's coefficient here is removed, each of
     * the other row's coefficients scaled by it is added in, and its constant scaled the same way
     * is added to this constant. With 2 on the key and another row of constant 1 and 3x, this row
     * gains 6x and 2 on its constant.
     */
    public void updateFromRow(EquationSystem system, LinearRow row, boolean caller) {
        VariableList set = this.variableSet;
        float amount = set.get(row.constant);
        set.remove(row.constant, caller);
        VariableList rowSet = row.variableSet;
        int size = rowSet.getCurrentSize();
        for (int i = 0; i < size; ++i) {
            RowVariable var = rowSet.getVariableAt(i);
            set.add(var, rowSet.get(var) * amount, caller);
        }
        this.constantValue += amount * row.constantValue;
        if (caller) {
            row.constant.detachRow(this);
        }
        // Unlike removeFromRow, this check also needs a key, so a keyless row left with no
        // variables is not flagged.
        if (this.constant != null && set.getCurrentSize() == 0) {
            this.isInvalid = true;
            system.hasEmptyRows = true;
        }
    }

    /**
     * Renders the key (or 0), then " = ", the constant if nonzero, and the signed terms. A keyless
     * row with constant 2 and coefficient -1.5 on variable id 3 prints 0 = 2.0 - 1.5 3.
     */
    @Override
    public String toString() {
        String rowString = this.constant == null ? "0" : "" + this.constant;
        rowString += " = ";
        boolean hasLeading = false;
        if (this.constantValue != 0.0f) {
            rowString = rowString + this.constantValue;
            hasLeading = true;
        }
        VariableList set = this.variableSet;
        int size = set.getCurrentSize();
        for (int i = 0; i < size; ++i) {
            RowVariable var = set.getVariableAt(i);
            if (var == null)
                continue;
            float keyValue = set.getValueAt(i);
            if (keyValue == 0.0f) {
                continue;
            }
            String variableName = var.id + "";
            // The first printed item gets a bare "- " prefix for a negative value and no sign
            // otherwise; later terms get " + " or " - " followed by the magnitude.
            if (!hasLeading) {
                if (keyValue < 0.0f) {
                    rowString = rowString + "- ";
                    keyValue = -keyValue;
                }
            } else if (keyValue > 0.0f) {
                rowString = rowString + " + ";
            } else {
                rowString = rowString + " - ";
                keyValue = -keyValue;
            }
            // A unit coefficient prints only the variable id.
            if (keyValue == 1.0f) {
                rowString += variableName;
            } else {
                rowString += keyValue + " " + variableName;
            }
            hasLeading = true;
        }
        // With no nonzero constant or term, the right side reads 0.0.
        if (!hasLeading) {
            rowString = rowString + "0.0";
        }
        return rowString;
    }
}
