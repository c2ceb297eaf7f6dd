// Stand-in for NCalendar (com.necer.enumeration.CheckModel): single selection; on paging the first day of
// the new page is checked (SINGLE_DEFAULT_CHECKED) or nothing is (SINGLE_DEFAULT_UNCHECKED).
package com.necer.enumeration;

public enum CheckModel {
    SINGLE_DEFAULT_CHECKED, SINGLE_DEFAULT_UNCHECKED
}
