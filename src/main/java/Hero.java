/*
 * Keeps a hero's stats and money, plus four fixed string arrays: spare and equipped weapons,
 * carried items, and the weapon and item stock of a store. Weapons are stored as "-" joined
 * strings and items as "_" joined strings, so the store, purchase, display and upgrade methods all
 * split and rebuild these strings, while w1 holds the parsed equipped weapon. Slot 0 of the weapon
 * array is the equipped weapon, and slots above the hero's level hold "Locked" until setExp clears
 * them as experience crosses its thresholds. The store arrays are empty until doWeaponStore or
 * doItemStore fills them, so buyWeapon and buyItem have nothing to sell before that. The display
 * methods build newline-separated columns, one line per slot, so a GUI can lay them side by side.
 */
import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.Arrays;

import javax.swing.JOptionPane;

public final class Hero implements Serializable {

    private String name;
    private int health;
    private int attack;
    private int defense;
    /**
     * Running total. setExp adds to it rather than replacing it, and its value picks the band of
     * weapon slots that addWeaponToInv may fill.
     */
    private int exp;
    /**
     * Set to 1 by the constructor and raised by setExp as thresholds are crossed. Slot unlocking
     * is driven by exp, not by this field.
     */
    private int level;
    private String status;
    /**
     * Purchases subtract the parsed price from this value and refuse any purchase that would leave
     * it below zero.
     */
    private double money;
    //Instantation of the weapon class. This is so we can always have weapon stats on us.
    Weapon w1 = new Weapon();
    /**
     * The pattern "$0.00" prints exactly two decimals, so 5 prints as $5.00 and 38.0 as $38.00.
     */
    private final DecimalFormat Currency = new DecimalFormat("$0.00");
    /**
     * Cached copies of the equipped weapon's fields. doWeapon and weaponFromString refresh them,
     * while the setWeapon methods other than setWeaponName write straight to w1 and leave these as
     * they are.
     */
    private String weaponName;
    private int weaponAttack;
    private int weaponStat;
    private int weaponSpeed;
    private double weaponValue;
    private int inventorySizeA = 21;
    /**
     * Weapon slots: index 0 is the equipped weapon and 1 to 20 are spares. Once the first weapon
     * is added, slots 6 and up hold "Locked", and setExp reopens one of them per level.
     */
    private String[] inventoryA = new String[inventorySizeA];
    private int inventorySizeB = 20;
    /**
     * Carried items in 20 slots, filled lowest-first with no locking.
     */
    private String[] inventoryB = new String[inventorySizeB];
    private int inventorySizeC = 15;
    /**
     * Weapon store stock, rebuilt by doWeaponStore. A slot that has been bought is set to null.
     */
    private String[] inventoryC = new String[inventorySizeC];
    private int inventorySizeD = 15;
    /**
     * Item store stock, rebuilt by doItemStore. A slot that has been bought is set to null.
     */
    private String[] inventoryD = new String[inventorySizeD];
    /**
     * Shown by getStats as attack with weapon. It is set at construction to 10 plus the starting
     * weapon's attack, and afterwards only setAttackWeapon changes it.
     */
    private int totalatk;

//No argument constructor that sets the Hero's stats to its defaults.
    public Hero() {

        setName("");
        setHealth(300);
        // doWeapon must run before totalatk is computed, because it is what fills weaponAttack
        // from w1; without it weaponAttack would still be 0.
        doWeapon();
        setDefense(10);
        // setExp adds its argument, so passing 0 leaves exp at 0 and crosses no level threshold.
        setExp(0);
        totalatk = 10 + weaponAttack;
        setAttack(10);
        setStatus("Normal");
        setMoney(0);
        setAttackWeapon(totalatk);
        // With exp at 0, this stores the starting weapon in slot 0, making it the equipped weapon,
        // and writes "Locked" into slots 6 to 20.
        addWeaponToInv(weaponToString(w1));
        setLevel(1);
    }

    public void addWeaponToInv(String ws1) {
        /*
        This method is for adding generated weapons/re added weapon to the Equipable inventory slot in order of slots.
        Uses a for loop in order to find a empty item slot in which to add a weapon and a if statement based on the exp to lock the slots above the hero's level.
         */
        for (int i = 0; i < inventoryA.length; i++) {
            // The outer loop only confirms that some slot is null. The exp block below then
            // searches its own allowed range from index 0. If the null slot found lies outside
            // that range, the block stores nothing and the outer loop moves on. If every allowed
            // slot is full, the weapon is not stored and no message is given.
            if (inventoryA[i] == null) {
                // Each exp band allows one more slot than the one below it: below 500 slots 0 to
                // 5, then 0 to 6, and so on up to 0 to 11 from 27000. The bands do not overlap, so
                // at most one block acts on a call.
                if (exp < 500) {
                    for (int lvl1 = 0; lvl1 <= 5; lvl1++) {
                        if (inventoryA[lvl1] == null) {
                            inventoryA[lvl1] = ws1;
                            // After placing the weapon, every slot past the band is rewritten as
                            // "Locked". lvl1 ends at the array length, which also ends the
                            // enclosing slot search.
                            for (lvl1 = 6; lvl1 < inventoryA.length; lvl1++) {
                                inventoryA[lvl1] = "Locked";
                            }
                            // Stops the outer loop so the weapon is added only once.
                            i = inventoryA.length;
                        }
                    }
                }
                if (exp >= 500 && exp < 2500) {
                    for (int lvl1 = 0; lvl1 <= 6; lvl1++) {
                        if (inventoryA[lvl1] == null) {
                            inventoryA[lvl1] = ws1;
                            for (lvl1 = 7; lvl1 < inventoryA.length; lvl1++) {
                                inventoryA[lvl1] = "Locked";
                            }
                            i = inventoryA.length;
                        }
                    }
                }
                // Example: with exp 3000 this band allows slots 0 to 7. If slots 0 to 2 are
                // filled, the weapon goes into slot 3 and slots 8 to 20 become "Locked".
                if (exp >= 2500 && exp < 4500) {
                    for (int lvl1 = 0; lvl1 <= 7; lvl1++) {
                        if (inventoryA[lvl1] == null) {
                            inventoryA[lvl1] = ws1;
                            for (lvl1 = 8; lvl1 < inventoryA.length; lvl1++) {
                                inventoryA[lvl1] = "Locked";
                            }
                            i = inventoryA.length;
                        }
                    }
                }
                if (exp >= 4500 && exp < 8000) {
                    for (int lvl1 = 0; lvl1 <= 8; lvl1++) {
                        if (inventoryA[lvl1] == null) {
                            inventoryA[lvl1] = ws1;
                            for (lvl1 = 9; lvl1 < inventoryA.length; lvl1++) {
                                inventoryA[lvl1] = "Locked";
                            }
                            i = inventoryA.length;
                        }
                    }
                }
                if (exp >= 8000 && exp < 15500) {
                    for (int lvl1 = 0; lvl1 <= 9; lvl1++) {
                        if (inventoryA[lvl1] == null) {
                            inventoryA[lvl1] = ws1;
                            for (lvl1 = 10; lvl1 < inventoryA.length; lvl1++) {
                                inventoryA[lvl1] = "Locked";
                            }
                            i = inventoryA.length;
                        }
                    }
                }
                if (exp >= 15500 && exp < 27000) {
                    for (int lvl1 = 0; lvl1 <= 10; lvl1++) {
                        if (inventoryA[lvl1] == null) {
                            inventoryA[lvl1] = ws1;
                            for (lvl1 = 11; lvl1 < inventoryA.length; lvl1++) {
                                inventoryA[lvl1] = "Locked";
                            }
                            i = inventoryA.length;
                        }
                    }
                }
                if (exp >= 27000) {
                    for (int lvl1 = 0; lvl1 <= 11; lvl1++) {
                        if (inventoryA[lvl1] == null) {
                            inventoryA[lvl1] = ws1;
                            for (lvl1 = 12; lvl1 < inventoryA.length; lvl1++) {
                                inventoryA[lvl1] = "Locked";
                            }
                            i = inventoryA.length;
                        }
                    }
                }
            }
        }
    }

    public void addItemToInv(String it1) {
        /*
        This method is for adding items to the regular inventory slots in order.
        Similar to the addWeaponToInv method, but it allows all slots to be used.
         */
        for (int i = 0; i < inventoryB.length; i++) {
            // Fills the lowest empty slot, and setting i to the length stops the loop so only one
            // copy is added. When no slot is empty, the item is dropped without notice.
            if (inventoryB[i] == null) {
                inventoryB[i] = it1;
                i = inventoryB.length;
            }
        }
    }

    public void doWeaponStore() {
        /*
        This method is for filling the weapon store with newly generated weapons.
        Each weapon's price is raised by 5 plus 65% of its value.
         */
        for (int i = 0; i < inventoryC.length; i++) {
            // Every slot is replaced on each call, so unsold stock and slots emptied by purchases
            // are all refilled with new weapons.
            inventoryC[i] = null;
            Weapon w = new Weapon();
            double price = w.getValue();
            // Markup is 5 plus 65% on top of the base value. For example, a base of 20 becomes 20
            // + 5 + 13 = 38.0.
            price = price + 5 + (price * .65);
            w.setValue(price);
            inventoryC[i] = weaponToString(w);
        }
    }

    /**
     * Refills all 15 item slots with the same markup as doWeaponStore. Each entry is built from
     * the item's name, effect, getIC result and marked-up price; the readers below split it on "_"
     * and take index 3 as the price.
     */
    public void doItemStore() {
        for (int i = 0; i < inventoryD.length; i++) {
            inventoryD[i] = null;
            Item item = new Item();
            double price = item.getValue();
            price = price + 5 + (price * .65);
            item.setValue(price);
            inventoryD[i] = item.itemToString(item.getItemName(), item.getEffect(), item.getIC(), Double.toString(item.getValue()));
        }
    }

    public String buyWeapon(int a) {
        /*
        A method for allowing the user to buy a weapon.
        Finds the weapon in the store based on the slot selected by the user (1-based).
        Then splits the string of the object in order to get its original values, and remakes the weapon to be inserted in the first empty slot of inventoryA.
        Uses a try catch for empty store slots.
        Also reduces the user's money based on the value of the weapon.
        Returns the final message.
         */
        String finalmessage = "";
        try {
            // a is 1-based, matching the numbers from getStoreWepItemSlot, so store slot 1 is
            // index 0.
            int i = a - 1;
            String weapon = inventoryC[i];
            // Fields after the split: 0 name, 1 attack, 2 stat, 3 speed, 4 price. The price at
            // index 4 already includes the store markup.
            String[] str_array = weapon.split("-");
            double omon = getMoney();
            double nmon = omon - Double.parseDouble(str_array[4]);
            // contains(null) asks whether any weapon slot is empty. "Locked" slots are not null,
            // so they never count as room. Example: with money 50 and price 38.0, nmon is 12.0, so
            // the purchase goes ahead if a slot is free.
            if (nmon >= 0 && Arrays.asList(inventoryA).contains(null)) {
                setMoney(nmon);
                // A new Weapon is built from the parsed fields and turned back into a string, so
                // the stored entry has the same format as other inventory entries.
                Weapon nw = new Weapon(str_array[0], Integer.parseInt(str_array[1]), Integer.parseInt(str_array[2]), Integer.parseInt(str_array[3]), Double.parseDouble(str_array[4]));
                String weapts = weaponToString(nw);
                // Takes the lowest empty slot, which is slot 0 if the equipped slot is empty. The
                // bought weapon is not loaded into w1 either way.
                for (int z1 = 0; z1 < inventoryA.length; z1++) {
                    if (inventoryA[z1] == null) {
                        inventoryA[z1] = weapts;
                        z1 = inventoryA.length;
                    }
                }
                // Clearing the store slot stops the same stock from being bought twice. It stays
                // empty until doWeaponStore runs again.
                inventoryC[i] = null;
                finalmessage = "Item purchased";
            } else if (nmon >= 0) {
                finalmessage = "Your weapon inventory is full.";
            } else {
                finalmessage = "Cannot afford the weapon.";
            }
        } catch (NullPointerException npe) {
            JOptionPane.showMessageDialog(null, "Please select a different weapon.");
        }
        return finalmessage;
    }

    public String buyItem(int a) {
        /*
        Similar to the buyWeapon method
         */
        String finalmessage = "";
        try {
            int i = a - 1;
            String item = inventoryD[i];
            // Item fields after the split: 0 name, 1 description, 2 the field that getItem
            // returns, 3 price.
            String[] str_array = item.split("_");
            double omon = getMoney();
            double nmon = omon - Double.parseDouble(str_array[3]);
            if (nmon >= 0 && Arrays.asList(inventoryB).contains(null)) {
                setMoney(nmon);
                Item ni = new Item(str_array[0], str_array[1], str_array[2], Double.parseDouble(str_array[3]));
                // The price is passed back as its original text, str_array[3], rather than
                // formatted again.
                String its = ni.itemToString(str_array[0], str_array[1], str_array[2], str_array[3]);
                for (int z1 = 0; z1 < inventoryB.length; z1++) {
                    if (inventoryB[z1] == null) {
                        inventoryB[z1] = its;
                        z1 = inventoryB.length;
                    }
                }
                finalmessage = "Item purchased";
                // The store slot is cleared only after the item has been placed, as in buyWeapon.
                inventoryD[i] = null;
            } else if (nmon >= 0) {
                finalmessage = "Your item inventory is full.";
            } else {
                finalmessage = "Cannot afford the item.";
            }
        } catch (NullPointerException npe) {
            JOptionPane.showMessageDialog(null, "Please select a different item.");
        }
        return finalmessage;
    }

//Method for converting a weapon object into a "-" separated string.
    public String weaponToString(Weapon wts) {
        String wName = wts.getName();
        String wAtk = Integer.toString(wts.getAtk());
        String wStat = Integer.toString(wts.getStat());
        String wSpeed = Integer.toString(wts.getSpeed());
        String wValue = Double.toString(wts.getValue());

        // Fields are joined with "-" in the order name, attack, stat, speed, value, which every
        // split on "-" in this class relies on. A value of 38 is written as "38.0" by
        // Double.toString.
        return wName + "-" + wAtk + "-" + wStat + "-" + wSpeed + "-" + wValue;
    }

    public void weaponFromString(String wfs) {
        /*
        Method for converting a string back into the equipped weapon. We use this because the inventory stores weapons as strings.
        Takes string object, splits it and sets the stats of the hero's weapon, the reverse of weaponToString.
         */
        String[] str_array = wfs.split("-");

        // Updates both the cached fields and w1, so getWeaponName and getWeaponAttack agree after
        // this call. totalatk is not recalculated.
        weaponName = str_array[0];

        weaponAttack = Integer.parseInt(str_array[1]);

        weaponStat = Integer.parseInt(str_array[2]);

        weaponSpeed = Integer.parseInt(str_array[3]);

        weaponValue = Double.parseDouble(str_array[4]);

        w1.setName(weaponName);
        w1.setAtk(weaponAttack);
        w1.setStat(weaponStat);
        w1.setSpeed(weaponSpeed);

        w1.setValue(weaponValue);
    }

    public Weapon getWeaponObject() {
        // Returns the w1 object itself, so changes made through it alter the equipped weapon
        // directly.
        return w1;
    }

    public String getInventoryItem(String i, int n) {
        /*
        A method for getting the item based on the requested inventory ("A" for weapons, "B" for items).
         */
        String message = "";
        // n is a 0-based index into the chosen array. Any key other than "A" or "B" leaves the
        // result as the empty string, and a returned slot may be null or "Locked".
        switch (i) {
            case "A":
                message = inventoryA[n];
                break;
            case "B":
                message = inventoryB[n];
                break;
        }
        return message;
    }

    public String switchWeaponGUI(int i) {
        /*
        This method is for switching from the current weapon to a weapon in another slot.
        This method is based of user input, so after clicking the button the item switches.
         */
        String message = "";
        // Slot 0 holds the equipped weapon, so a switch swaps slot i with slot 0 and then loads
        // the new slot 0 into w1.
        String switch1 = inventoryA[0];
        String switch2;
        // For i of 21 or more nothing changes and the empty message is returned. Choosing i = 0
        // swaps the equipped weapon with itself.
        if (getInvSizeA() > i) {
            if (inventoryA[i] == null) {
                message = "Switch not successful.";
            } else if (!(inventoryA[i].equals("Locked"))) {
                switch2 = inventoryA[i];
                inventoryA[0] = switch2;
                inventoryA[i] = switch1;
                // Only w1 and the cached weapon fields change here; totalatk keeps its earlier
                // value.
                weaponFromString(switch2);
                message = "The weapons have been successfully switched.\n";
            } else {
                message = "Please select a slot that you are allowed to use.";
            }
        }
        return message;
    }

    public void destroyWeapon(int i) {
        /*
        This method removes the weapon in the given slot; the equipped weapon in slot 0 is never removed.
         */
        if (getInvSizeA() > i) {
            // Empty and "Locked" slots are skipped, and slot 0 is left in place so the equipped
            // entry stays. No message is returned in any case.
            if (inventoryA[i] != null && !(inventoryA[i].equals("Locked"))) {
                if (i != 0) {
                    inventoryA[i] = null;
                }
            }
        }
    }

    public String destroyItemGUI(int z) {
        /*
                 This method is for removing an item from the Items inventory once used
         */
        String message = "";
        // z is 1-based, so z = 1 clears index 0. z = 0 gives -1 and the refusal message, and z
        // above 20 returns an empty message.
        int i = z - 1;
        if (getInvSizeB() > i) {
            if (i < 0) {
                message = "You cannot do that.";
                message += "\nNothing removed.";
            } else if (inventoryB[i] == null) {
                message = "There is no item here.";
            } else {
                inventoryB[i] = null;
                message = "The item has been used/removed.";
            }
        }
        return message;
    }

    public void removeWeapon(String rw) {
        /*
        This method is for removing the weapon from the inventory slot.
        Needed when upgrading the weapon (and replacing it, to reduce having a couple weapons in different orders) etc.
        
         */
        for (int i = 0; i < inventoryA.length; i++) {
            if (inventoryA[i] != null) {
                // Matches whole strings, so only a slot with identical name and stats is cleared,
                // and only the lowest such slot.
                if (inventoryA[i].equals(rw)) {
                    inventoryA[i] = null;
                    i = inventoryA.length;
                }
            }
        }
    }

    public void clearItemInventory() {
        /*
        Just clears the Items inventory
         */
        for (int i = 0; i < inventoryB.length; i++) {
            // Empties all 20 item slots; nothing is shown or returned.
            inventoryB[i] = null;
        }
    }

//Method for copying the equipped weapon's stats into the hero's weapon fields
    public void doWeapon() {
        // Copies in one direction only, from w1 into the cached fields, and touches no inventory
        // slot.
        weaponName = w1.getName();
        weaponAttack = w1.getAtk();
        weaponStat = w1.getStat();
        weaponSpeed = w1.getSpeed();
        weaponValue = w1.getValue();
    }

    public String getWeaponStats() {
        /*
        Gets the weapon stats from the equipped weapon.
         */
        return w1.getWeaponStats();
    }

    public String repairWeaponGUI() {
        /*
        Based on user input (button), when it is pressed the weapon contained in the hero's class is repaired, then sent back.
         */
        weaponStat = w1.getStat();
        // The current stat is handed to w1's own repair method, which returns the message. The
        // stat is read again afterwards to pick up any change.
        String message = w1.repairWeaponGUI(weaponStat);
        weaponStat = w1.getStat();
        // Rewrites slot 0 from w1 so the inventory string carries the repaired stat. Otherwise a
        // later weaponFromString of slot 0 would bring back the old value.
        inventoryA[0] = weaponToString(w1);
        return message;
    }

    public void upgradeWeaponHealth(int uHeal) {
        /*
        Upgrades the Hero's weapon's health stat
        takes the weapon from the inventory, splits it based on the "-" then changes the stats and finally re adds the upgraded item to the inventory.
         */
        String weaponEquip = inventoryA[0];
        // Order matters: slot 0 is loaded into w1 before it is cleared. removeWeapon clears the
        // lowest matching slot, which is slot 0 itself. addWeaponToInv then finds slot 0 as the
        // lowest empty slot and puts the upgraded weapon back there.
        weaponFromString(weaponEquip);
        removeWeapon(weaponEquip);
        // Example: a stat of 40 with uHeal 15 becomes 55, and slot 0 is rewritten with 55 as its
        // third field.
        weaponStat = weaponStat + uHeal;
        w1.setStat(weaponStat);
        addWeaponToInv(weaponToString(getWeaponObject()));
    }

    public void upgradeWeaponAttack(int uHeal) {
        /*
        Upgrades the Hero's weapon's attack stat
        takes the weapon from the inventory, splits it based on the "-" then changes the stats and finally re adds the upgraded item to the inventory.
         */
        String weaponEquip = inventoryA[0];
        // Same steps as upgradeWeaponHealth, applied to attack. For example, attack 12 with uHeal
        // 5 becomes 17. totalatk is not recalculated.
        weaponFromString(weaponEquip);
        removeWeapon(weaponEquip);
        weaponAttack = weaponAttack + uHeal;
        w1.setAtk(weaponAttack);
        addWeaponToInv(weaponToString(getWeaponObject()));
    }

//The traditional mutator for each attribute
    public void setName(String n) {
        name = n;
    }

    public void setHealth(int h) {
        health = h;
    }

    public void setAttack(int a) {
        attack = a;
    }

    public void setAttackWeapon(int aw) {
        // The only way totalatk changes after construction; getStats shows this value.
        totalatk = aw;
    }

    public void setDefense(int d) {
        defense = d;
    }

    public void setLevel(int lvl) {
        level = lvl;
    }

    public void setExp(int e) {
        /*
        This adds the gathered exp to the hero's exp, this also gives the hero's stats a boost upon levelling. 
        Also Opens more edquipable weapon inventory slots.
         */
        int expold = exp;
        // e is added to the running total, so setExp(0) changes nothing. A negative e lowers exp
        // without taking away any level already reached.
        int expnew = expold + e;
        exp = expnew;
        // Each threshold fires only when this call crosses it upward, and the checks are
        // independent, so one large gain can fire several of them in turn. From 0, setExp(3000)
        // passes 500 and 2500, giving +200 health, +100 attack, level 3, and slots 6 and 7
        // reopened.
        if (expold < 500 && expnew >= 500) {
            JOptionPane.showMessageDialog(null, "Congratulations, you have reached Level 2.\nYou have unlocked an extra weapon slot.\nYou also get +100 health.");
            setHealth(getHealth() + 100);
            setAttack(getAttack() + 50);
            setLevel(2);
            // Nulling the slot reopens it. The next addWeaponToInv call for the new exp band then
            // locks only the slots above it.
            inventoryA[6] = null;
        }
        if (expold < 2500 && expnew >= 2500) {
            JOptionPane.showMessageDialog(null, "Congratulations, you have reached Level 3.\nYou have unlocked an extra weapon slot.\nYou also get +100 health.");
            setHealth(getHealth() + 100);
            setAttack(getAttack() + 50);
            setLevel(3);
            inventoryA[7] = null;
        }
        if (expold < 4500 && expnew >= 4500) {
            JOptionPane.showMessageDialog(null, "Congratulations, you have reached Level 4.\nYou have unlocked an extra weapon slot.\nYou also get +100 health.");
            setHealth(getHealth() + 100);
            setAttack(getAttack() + 50);
            setLevel(4);
            inventoryA[8] = null;
        }
        if (expold < 8000 && expnew >= 8000) {
            JOptionPane.showMessageDialog(null, "Congratulations, you have reached Level 5.\nYou have unlocked an extra weapon slot.\nYou also get +100 health.");
            setHealth(getHealth() + 100);
            // From level 5 on, attack rises by 150 per level instead of 50, while health still
            // rises by 100.
            setAttack(getAttack() + 150);
            setLevel(5);
            inventoryA[9] = null;
        }
        if (expold < 15500 && expnew >= 15500) {
            JOptionPane.showMessageDialog(null, "Congratulations, you have reached Level 6.\nYou have unlocked an extra weapon slot.\nYou also get +100 health.");
            setHealth(getHealth() + 100);
            setAttack(getAttack() + 150);
            setLevel(6);
            inventoryA[10] = null;
        }
        if (expold < 27000 && expnew >= 27000) {
            JOptionPane.showMessageDialog(null, "Congratulations, you have reached Level 7.\nYou have unlocked an extra weapon slot.\nYou also get +100 health.");
            setHealth(getHealth() + 100);
            setAttack(getAttack() + 150);
            setLevel(7);
            inventoryA[11] = null;
        }
    }

    public void setWeaponName(String w) {
        weaponName = w;
    }

    public void setWeaponStat(int ws2) {
        // These setters write straight to w1. The cached weapon fields and the string in slot 0
        // are left as they were.
        w1.setStat(ws2);
    }

    public void setWeaponAttack(int watk2) {
        w1.setAtk(watk2);
    }

    public void setWeaponSpeed(int wspeed2) {
        w1.setSpeed(wspeed2);
    }

    public void setWeaponValue(double wvalue2) {
        w1.setValue(wvalue2);
    }

    public void setMoney(double m) {
        money = m;
    }

    public double getMoney() {
        return money;
    }

    public int getLevel() {
        return level;
    }

    public void setInvSizeA(int a) {
        // Changes only the count used by the bounds checks in switchWeaponGUI and destroyWeapon;
        // inventoryA keeps the 21 slots it was created with.
        inventorySizeA = a;
    }

    public void setInvSizeB(int b) {
        // Changes only the count used by the bounds checks in destroyItemGUI and getItem;
        // inventoryB keeps its 20 slots.
        inventorySizeB = b;
    }

    public int getInvSizeA() {
        return inventorySizeA;
    }

    public int getInvSizeB() {
        return inventorySizeB;
    }

    public void setStatus(String s) {
        status = s;
    }

    public String getStatus() {
        return status;
    }

    public String getCurrency() {
        //This gets the currency of the Hero class, and formats it if there's no zeros, gets two 0s.
        return Currency.format(money);
    }

    public String getAnyCurrency(double m) {
        //This gets any currency, then formats it to be how it is.
        return Currency.format(m);
    }

    public String getName() {
        return name;
    }

    public int getHealth() {
        return health;
    }

    public int getAttack() {
        return attack;
    }

    public int getAttackWeapon() {
        return totalatk;
    }

    public int getDefense() {
        return defense;
    }

    public int getExp() {
        return exp;
    }

    public String getWeaponName() {
        return weaponName;
    }

    public String getItem(int z) {
        /*
        This method returns the third field of the item in the given slot (1-based), or "N#N#N" if the slot is empty.
        Also this is an example of how to return a element from inventory B.
         */
        int i;
        // Default returned when the chosen slot is empty or z is above 20.
        String ic = "N#N#N";
        i = z - 1;
        if (getInvSizeB() > i) {
            if (inventoryB[i] != null) {

                String gi0 = inventoryB[i];
                String[] str_array = gi0.split("_");
                // Index 2 of the "_" split, the same field that buyItem passes third to
                // itemToString.
                ic = str_array[2];
            }
        }
        return ic;
    }

    public String getInventoryGUI() {
        /*
        Example of a method for getting info from inventory A.
         */
        String finalmessage = "";
        String gi0;
        displaySingleInvGUI(0);
        // Starts at 1, so the equipped weapon in slot 0 is left out of the rows. Each row shows
        // the slot number, name, attack, stat and speed with fixed spacing, and "Locked" and empty
        // slots get their own text.
        for (int i = 1; i < inventoryA.length; i++) {
            // Comparing from the literal side keeps a null slot from throwing here.
            if ("Locked".equals(inventoryA[i])) {
                finalmessage += "Locked until next level" + "\n";
            } else if (inventoryA[i] != null) {
                gi0 = inventoryA[i];
                String[] str_array = gi0.split("-");
                finalmessage += ("       " + (i) + "        " + str_array[0] + "       " + str_array[1] + "        " + str_array[2] + "        " + str_array[3]) + "\n";
            } else {
                finalmessage += "No Weapon" + "\n";
            }
        }
        return finalmessage;
    }

    public String getInvWepItemSlot() {
        String finalmessage = "";
        // Emits one number per spare slot, 1 to 20, whatever the slot holds, to serve as the
        // number column beside the other getInvWep lists.
        for (int i = 1; i < inventoryA.length; i++) {
            if (inventoryA[i] != null) {
                if (!(inventoryA[i].equals("Locked"))) {
                    finalmessage += (Integer.toString(i)) + "\n";
                } else {
                    finalmessage += (Integer.toString(i)) + "\n";
                }
            } else {
                finalmessage += (Integer.toString(i)) + "\n";
            }
        }
        return finalmessage;
    }

    public double getWeaponValue(String wfs) {
        // Reads field 4 of any weapon string without touching w1. A string with fewer than five
        // "-" fields throws.
        String[] str_array = wfs.split("-");
        return Double.parseDouble(str_array[4]);
    }

    public String getWeaponName(String wfs) {
        String[] str_array = wfs.split("-");
        return str_array[0];
    }

    public String getInvWepWeaponName() {
        String finalmessage = "";
        String gi0;
        // Each getInvWep method walks slots 1 to 20 and emits exactly one line per slot. Empty and
        // "Locked" slots get a placeholder or blank line, so the columns stay row-aligned when
        // shown together.
        for (int i = 1; i < inventoryA.length; i++) {
            if (inventoryA[i] != null) {
                if (!(inventoryA[i].equals("Locked"))) {
                    gi0 = inventoryA[i];
                    String[] str_array = gi0.split("-");
                    finalmessage += str_array[0] + "\n";
                } else {
                    finalmessage += "Locked until next level" + "\n";
                }
            } else {
                finalmessage += "No Weapon" + "\n";
            }
        }
        return finalmessage;
    }

    public String getInvWepAttack() {
        String finalmessage = "";
        String gi0;
        for (int i = 1; i < inventoryA.length; i++) {
            if (inventoryA[i] != null) {
                if (!(inventoryA[i].equals("Locked"))) {
                    gi0 = inventoryA[i];
                    String[] str_array = gi0.split("-");
                    // Column of field 1, the weapon's attack.
                    finalmessage += str_array[1] + "\n";
                } else {
                    finalmessage += " " + "\n";
                }
            } else {
                finalmessage += " " + "\n";
            }
        }
        return finalmessage;
    }

    public String getInvWepHealth() {
        String finalmessage = "";
        String gi0;
        for (int i = 1; i < inventoryA.length; i++) {
            if (inventoryA[i] != null) {
                if (!(inventoryA[i].equals("Locked"))) {
                    gi0 = inventoryA[i];
                    String[] str_array = gi0.split("-");
                    // Column of field 2, the stat, which displaySingleInvGUI labels as health.
                    finalmessage += str_array[2] + "\n";
                } else {
                    finalmessage += " " + "\n";
                }
            } else {
                finalmessage += " " + "\n";
            }
        }
        return finalmessage;
    }

    public String getInvWepSpeed() {
        String finalmessage = "";
        String gi0;
        for (int i = 1; i < inventoryA.length; i++) {
            if (inventoryA[i] != null) {
                if (!(inventoryA[i].equals("Locked"))) {
                    gi0 = inventoryA[i];
                    String[] str_array = gi0.split("-");
                    // Column of field 3, the speed.
                    finalmessage += str_array[3] + "\n";
                } else {
                    finalmessage += " " + "\n";
                }
            } else {
                finalmessage += " " + "\n";
            }
        }
        return finalmessage;
    }

    public String getInvWepValue() {
        String finalmessage = "";
        String gi0;
        for (int i = 1; i < inventoryA.length; i++) {
            if (inventoryA[i] != null) {
                if (!(inventoryA[i].equals("Locked"))) {
                    gi0 = inventoryA[i];
                    String[] str_array = gi0.split("-");
                    // Column of field 4, the value, formatted with the $0.00 pattern.
                    finalmessage += getAnyCurrency(Double.parseDouble(str_array[4])) + "\n";
                } else {
                    finalmessage += " " + "\n";
                }
            } else {
                finalmessage += " " + "\n";
            }
        }
        return finalmessage;
    }

    public String getStoreWepItemSlot() {
        String finalmessage = "";
        // Emits 15 lines numbered 1 to 15, the 1-based numbers that buyWeapon expects, whatever
        // each slot holds.
        for (int i = 0; i < inventoryC.length; i++) {
            if (inventoryC[i] != null) {
                if (!(inventoryC[i].equals("Locked"))) {
                    finalmessage += (Integer.toString(i + 1)) + "\n";
                } else {
                    finalmessage += (Integer.toString(i + 1)) + "\n";
                }
            } else {
                finalmessage += (Integer.toString(i + 1)) + "\n";
            }
        }
        return finalmessage;
    }

    public String getStoreWepWeaponName() {
        String finalmessage = "";
        String gi0;
        // The store columns walk all 15 slots from index 0. A bought slot is null and shows "No
        // Weapon" here or a blank line in the other columns.
        for (String inventoryC1 : inventoryC) {
            if (inventoryC1 != null) {
                if (!(inventoryC1.equals("Locked"))) {
                    gi0 = inventoryC1;
                    String[] str_array = gi0.split("-");
                    finalmessage += str_array[0] + "\n";
                } else {
                    finalmessage += "Locked until next level" + "\n";
                }
            } else {
                finalmessage += "No Weapon" + "\n";
            }
        }
        return finalmessage;
    }

    public String getStoreWepAttack() {
        String finalmessage = "";
        String gi0;
        for (String inventoryC1 : inventoryC) {
            if (inventoryC1 != null) {
                if (!(inventoryC1.equals("Locked"))) {
                    gi0 = inventoryC1;
                    String[] str_array = gi0.split("-");
                    finalmessage += str_array[1] + "\n";
                } else {
                    finalmessage += " " + "\n";
                }
            } else {
                finalmessage += " " + "\n";
            }
        }
        return finalmessage;
    }

    public String getStoreWepHealth() {
        String finalmessage = "";
        String gi0;
        for (String inventoryC1 : inventoryC) {
            if (inventoryC1 != null) {
                if (!(inventoryC1.equals("Locked"))) {
                    gi0 = inventoryC1;
                    String[] str_array = gi0.split("-");
                    finalmessage += str_array[2] + "\n";
                } else {
                    finalmessage += " " + "\n";
                }
            } else {
                finalmessage += " " + "\n";
            }
        }
        return finalmessage;
    }

    public String getStoreWepSpeed() {
        String finalmessage = "";
        String gi0;
        for (String inventoryC1 : inventoryC) {
            if (inventoryC1 != null) {
                if (!(inventoryC1.equals("Locked"))) {
                    gi0 = inventoryC1;
                    String[] str_array = gi0.split("-");
                    finalmessage += str_array[3] + "\n";
                } else {
                    finalmessage += " " + "\n";
                }
            } else {
                finalmessage += " " + "\n";
            }
        }
        return finalmessage;
    }

    public String getStoreWepValue() {
        String finalmessage = "";
        String gi0;
        for (String inventoryC1 : inventoryC) {
            if (inventoryC1 != null) {
                if (!(inventoryC1.equals("Locked"))) {
                    gi0 = inventoryC1;
                    String[] str_array = gi0.split("-");
                    // Store price column, already including the markup from doWeaponStore.
                    finalmessage += getAnyCurrency(Double.parseDouble(str_array[4])) + "\n";
                } else {
                    finalmessage += " " + "\n";
                }
            } else {
                finalmessage += " " + "\n";
            }
        }
        return finalmessage;
    }

//An accessor for getting the array A
    public String[] getInvList() {
        // Returns the array itself, not a copy, so callers can alter the hero's weapon slots
        // directly.
        return inventoryA;
    }

    public String getItemInvNum() {
        String fm = "";
        for (int i = 0; i < inventoryB.length; i++) {
            // Emits 20 lines numbered 1 to 20, matching the 1-based input of destroyItemGUI and
            // getItem.
            fm += Integer.toString(i + 1) + "\n";
        }
        return fm;
    }

    public String getItemInvName() {
        String fm = "";
        String gi;
        // The item columns cover every slot from index 0, one line each. Field 0 is the name,
        // field 1 the description and field 3 the price.
        for (String inventoryB1 : inventoryB) {
            if (inventoryB1 != null) {
                gi = inventoryB1;
                String[] str_array = gi.split("_");
                fm += str_array[0] + "\n";
            } else {
                fm += "No Item" + "\n";
            }
        }
        return fm;
    }

    public String getItemInvDesc() {
        String fm = "";
        String gi;
        for (int i = 0; i < inventoryB.length; i++) {
            if (inventoryB[i] != null) {
                gi = inventoryB[i];
                String[] str_array = gi.split("_");
                fm += str_array[1] + "\n";
            } else {
                fm += " " + "\n";
            }
        }
        return fm;
    }

    public String getItemInvValue() {
        String fm = "";
        String gi;
        for (int i = 0; i < inventoryB.length; i++) {
            if (inventoryB[i] != null) {
                gi = inventoryB[i];
                String[] str_array = gi.split("_");
                fm += getAnyCurrency(Double.parseDouble(str_array[3])) + "\n";
            } else {
                fm += " " + "\n";
            }
        }
        return fm;
    }

    public String getStoreItemInvNum() {
        String fm = "";
        for (int i = 0; i < inventoryD.length; i++) {
            // Emits 15 lines, the 1-based numbers that buyItem expects.
            fm += Integer.toString(i + 1) + "\n";
        }
        return fm;
    }

    public String getStoreItemInvName() {
        String fm = "";
        String gi;
        for (String inventoryD1 : inventoryD) {
            if (inventoryD1 != null) {
                gi = inventoryD1;
                String[] str_array = gi.split("_");
                fm += str_array[0] + "\n";
            } else {
                fm += "No Item" + "\n";
            }
        }
        return fm;
    }

    public String getStoreItemInvDesc() {
        String fm = "";
        String gi;
        for (int i = 0; i < inventoryD.length; i++) {
            if (inventoryD[i] != null) {
                gi = inventoryD[i];
                String[] str_array = gi.split("_");
                fm += str_array[1] + "\n";
            } else {
                fm += " " + "\n";
            }
        }
        return fm;
    }

    public String getStoreItemInvValue() {
        String fm = "";
        String gi;
        for (int i = 0; i < inventoryD.length; i++) {
            if (inventoryD[i] != null) {
                gi = inventoryD[i];
                String[] str_array = gi.split("_");
                fm += getAnyCurrency(Double.parseDouble(str_array[3])) + "\n";
            } else {
                fm += " " + "\n";
            }
        }
        return fm;
    }

//Accessors for getting the attributes of the Weapon class.
    public int getWeaponAttack() {
        // Reads w1 rather than the cached weaponAttack, so it reflects setWeaponAttack at once.
        return w1.getAtk();
    }

    public int getWeaponStat() {
        return w1.getStat();
    }

    public int getWeaponSpeed() {
        return w1.getSpeed();
    }

    public String getStats() {
        // Reports totalatk as attack with weapon. It is not recomputed here from attack and w1, so
        // it shows the last value set.
        return "Name: " + name + "\n" + "Health: " + health + "\n" + "Attack: " + attack + "\n" + "Attack with Weapon: " + 
                totalatk + "\n" + "Defense: " + defense + "\n" + "Status: " + status + "\n" + "Exp: " + exp + "\n" + "Level: " + level + "\n" + "Money: " + getCurrency();
    }

    public String displaySingleInvGUI(int i) {
        /*
        This splits the chosen inventory slot and then returns its name, attack, stat, speed and value.
        
         */
        String m1 = "";
        try {
            // An empty slot returns an empty string. A "Locked" slot splits into a single field,
            // so reading str_array[1] throws and the catch shows a dialog, as it also does for an
            // index outside 0 to 20.
            if (inventoryA[i] != null) {
                String gi0 = inventoryA[i];
                String[] str_array = gi0.split("-");
                m1 = "Name: " + str_array[0] + "\nAttack: " + str_array[1] + "\nHealth: " + str_array[2] + "\nAttack Speed: " + str_array[3] + "\nWeapon Value: " + getAnyCurrency(Double.parseDouble(str_array[4]));
            }
        } catch (ArrayIndexOutOfBoundsException aioobe) {
            JOptionPane.showMessageDialog(null, "Please select an item slot that you are allowed to use.");
        }
        return m1;
    }

}
