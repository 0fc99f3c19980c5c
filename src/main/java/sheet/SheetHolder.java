// The type of MapFiltersBottomSheetKt's static sheetState field, which nothing sets or reads: no members are called.
package sheet;

public final class SheetHolder {
    private SheetHolder() {
    }
}
