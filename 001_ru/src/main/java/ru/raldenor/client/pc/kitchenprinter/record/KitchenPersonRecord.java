/*
 * Groups one person's kitchen order: name, comment, ordered items and removed items; both lists
 * start null.
 */
package ru.raldenor.client.pc.kitchenprinter.record;

import java.util.List;

public class KitchenPersonRecord {
    public String name;
    public String comment;
    public List<KitchenItemRecord> itemList;
    public List<KitchenItemRecord> removedItemList;
}
