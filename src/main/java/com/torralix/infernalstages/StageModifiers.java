/*
 * Pairs a stage name with its modifier strings and records at construction whether both are
 * non-empty.
 */
package com.torralix.infernalstages;

import java.util.List;

public class StageModifiers {

    public String stageName;
    public List<? extends String> modifiers;
    public boolean isPopulated;

    public StageModifiers(String stageName, List<? extends String> modifiers) {
        this.stageName = stageName;
        this.modifiers = modifiers;

        // Computed only here, so later edits to the public fields do not update it; a null name or
        // list throws NullPointerException.
        isPopulated = !this.stageName.isEmpty() && this.modifiers.size() > 0;
    }

    @Override
    public String toString() {
        return "StageModifiers{" +
                "stageName='" + stageName + '\'' +
                ", modifiers=" + modifiers +
                '}';
    }
}
