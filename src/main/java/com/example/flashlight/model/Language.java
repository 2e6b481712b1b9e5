/*
 * Holds one language row. Every field is fixed except isChecked, which setChecked changes. Because
 * equals and hashCode both include it, checking a row changes its hash and makes it unequal to an
 * unchecked copy.
 */
package com.example.flashlight.model;

import java.util.Objects;

/**
 * One row of the language list: its id, shown name, locale code, flag drawable and whether it is
 * the picked one.
 */
public final class Language {
    private final int id;
    private final String name;
    private final String code;
    private final Integer flag;
    private boolean isChecked;

    /** Bit 16 of mask leaves isChecked at its default, false. */
    public Language(int id, String name, String code, Integer flag, boolean isChecked, int mask, Object marker) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.flag = flag;
        // Only bit 16 of mask is tested: a true isChecked with mask 17 yields false, while with
        // mask 1 it stays true.
        this.isChecked = (mask & 16) == 0 && isChecked;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public Integer getFlag() {
        return flag;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Language)) {
            return false;
        }
        Language language = (Language) other;
        // Objects.equals lets null names, codes or flags match each other, and flag is compared by
        // Integer value, not by reference.
        return id == language.id && isChecked == language.isChecked && Objects.equals(name, language.name)
                && Objects.equals(code, language.code) && Objects.equals(flag, language.flag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, code, flag, isChecked);
    }
}
