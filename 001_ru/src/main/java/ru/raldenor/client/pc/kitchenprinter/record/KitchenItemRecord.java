/*
 * Plain public-field holder for one kitchen order line; description starts as an empty list.
 */
package ru.raldenor.client.pc.kitchenprinter.record;

import java.util.ArrayList;
import java.util.List;

public class KitchenItemRecord {
    public String name;
    public Double quantity;
    public String comment;
    public List<String> description = new ArrayList<String>();
}
