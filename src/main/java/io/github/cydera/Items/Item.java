/*
 * Lists the plant families a seed can belong to.
 */
package io.github.cydera.Items;

public class Item {

    public enum ItemFamily {FLOWER, VEGETABLE, FRUIT, HERB}

}
