/*
 * Drives Hero through its public methods and checks the exact text it returns, so wording or
 * format changes in Hero break these tests. getInventoryItem("A", n) reads weapon slots and "B"
 * item slots; weapon slot 0 holds the equipped weapon, and a new hero has five open weapon slots
 * and fifteen locked. Dialogs closes and records any dialog a call opens.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class HeroTest {

    /**
     * Fixed weapon and item strings used to fill slots without randomness; the potion's value
     * string shows up as $13.25 in the item value column.
     */
    private final String spear = new Hero().weaponToString(new Weapon("Spear", 20, 80, 2, 30));
    private final String potion = new Item().itemToString("Health Potion", "Restores 50 health", "50#N#N", "13.25");

    @Test
    void newHeroHasDefaultStatsAndAnEquippedWeapon() {
        Hero h = new Hero();
        assertEquals("Name: \nHealth: 300\nAttack: 10\nAttack with Weapon: " + (10 + h.getWeaponAttack())
                + "\nDefense: 10\nStatus: Normal\nExp: 0\nLevel: 1\nMoney: $0.00", h.getStats());
        assertEquals(h.weaponToString(h.getWeaponObject()), h.getInventoryItem("A", 0));
        assertEquals(h.getWeaponObject().getWeaponStats(), h.getWeaponStats());
        assertEquals("No Weapon\n".repeat(5) + "Locked until next level\n".repeat(15), h.getInvWepWeaponName());
    }

    @Test
    void levellingUpRaisesStatsAndFreesAWeaponSlot() {
        Hero h = new Hero();
        try (Dialogs d = new Dialogs()) {
            // 500 exp reaches level 2 with one dialog; after it, health is 300 + 100 = 400 and
            // attack is 10 + 50 = 60.
            h.setExp(500);
            assertEquals(List.of("Congratulations, you have reached Level 2.\nYou have unlocked an extra weapon slot.\nYou also get +100 health."),
                    d.messages);
        }
        assertEquals(400, h.getHealth());
        assertEquals(60, h.getAttack());
        assertEquals(2, h.getLevel());
        assertEquals("No Weapon\n".repeat(6) + "Locked until next level\n".repeat(14), h.getInvWepWeaponName());
        // Six spears fill slots 1 to 6, so slot 6, the one just unlocked, holds a weapon and can
        // be switched in.
        for (int slot = 1; slot <= 6; slot++) {
            h.addWeaponToInv(spear);
        }
        assertEquals(spear, h.getInventoryItem("A", 6));
        assertEquals("The weapons have been successfully switched.\n", h.switchWeaponGUI(6));
    }

    @Test
    void oneGainAcrossTwoLevelsFreesBothSlots() {
        Hero h = new Hero();
        try (Dialogs d = new Dialogs()) {
            // 3000 exp crosses two levels in one call: one dialog per level, and the gains double
            // to health 500 and attack 110, with two more open slots.
            h.setExp(3000);
            assertEquals(2, d.messages.size());
            assertTrue(d.messages.get(1).startsWith("Congratulations, you have reached Level 3."));
        }
        assertEquals(500, h.getHealth());
        assertEquals(110, h.getAttack());
        assertEquals(3, h.getLevel());
        assertEquals("No Weapon\n".repeat(7) + "Locked until next level\n".repeat(13), h.getInvWepWeaponName());
    }

    @Test
    void weaponStoreSellsMarkedUpWeaponsForTheMoney() {
        Hero h = new Hero();
        h.doWeaponStore();
        String[] names = h.getStoreWepWeaponName().split("\n");
        String[] prices = h.getStoreWepValue().split("\n");
        assertEquals(15, names.length);
        for (String price : prices) {
            //a price is 5 plus 165% of a value that Weapon() gives: a multiple of 0.5 from 3 to 17
            double value = (Double.parseDouble(price.substring(1)) - 5) / 1.65;
            // Rounding to the nearest half checks the step, for example $18.20 gives (18.20 - 5) /
            // 1.65 = 8.0; the 0.005 allowance covers cent rounding of the price.
            double half = Math.round(value * 2) / 2.0;
            assertTrue(half >= 3 && half <= 17 && Math.abs(value - half) < 0.005, price);
        }
        assertEquals("Cannot afford the weapon.", h.buyWeapon(1));
        assertEquals(0, h.getMoney());
        h.setMoney(100);
        assertEquals("Item purchased", h.buyWeapon(1));
        // Money drops by the listed price; 0.006 allows for cent rounding in the shown price.
        assertEquals(100 - Double.parseDouble(prices[0].substring(1)), h.getMoney(), 0.006);
        // The bought weapon lands in slot 1, the first row of the inventory columns, and its store
        // slot becomes No Weapon.
        assertEquals(names[0], h.getInvWepWeaponName().split("\n")[0]);
        assertTrue(h.getStoreWepWeaponName().startsWith("No Weapon\n"));
        // Four spears fill slots 2 to 5, so all five open slots at level 1 are taken.
        for (int slot = 2; slot <= 5; slot++) {
            h.addWeaponToInv(spear);
        }
        double money = h.getMoney();
        assertEquals("Your weapon inventory is full.", h.buyWeapon(2));
        assertEquals(money, h.getMoney());
        assertEquals(names[1], h.getStoreWepWeaponName().split("\n")[1]);
        try (Dialogs d = new Dialogs()) {
            // Buying from an already emptied store slot shows its own dialog and returns an empty
            // string, which Game.play then does not display.
            assertEquals("", h.buyWeapon(1));
            assertEquals(List.of("Please select a different weapon."), d.messages);
        }
    }

    @Test
    void itemStoreSellsItemsForTheMoney() {
        Hero h = new Hero();
        h.doItemStore();
        String[] names = h.getStoreItemInvName().split("\n");
        String[] prices = h.getStoreItemInvValue().split("\n");
        String[] descriptions = h.getStoreItemInvDesc().split("\n");
        assertEquals(15, names.length);
        assertFalse(List.of(names).contains("No Item"));
        assertEquals("Cannot afford the item.", h.buyItem(2));
        h.setMoney(100);
        assertEquals("Item purchased", h.buyItem(2));
        assertEquals(100 - Double.parseDouble(prices[1].substring(1)), h.getMoney(), 0.006);
        // The bought item fills item slot 1, the first row, carrying the store's name, description
        // and price unchanged.
        assertEquals(names[1], h.getItemInvName().split("\n")[0]);
        assertEquals(descriptions[1], h.getItemInvDesc().split("\n")[0]);
        assertEquals(prices[1], h.getItemInvValue().split("\n")[0]);
        // An item code has three #-separated fields for the health, attack and defense gain.
        assertTrue(h.getItem(1).matches("[^#]+#[^#]+#[^#]+"), h.getItem(1));
        for (int slot = 2; slot <= 20; slot++) {
            h.addItemToInv(potion);
        }
        double money = h.getMoney();
        assertEquals("Your item inventory is full.", h.buyItem(3));
        assertEquals(money, h.getMoney());
        assertEquals(names[2], h.getStoreItemInvName().split("\n")[2]);
        try (Dialogs d = new Dialogs()) {
            assertEquals("", h.buyItem(2));
            assertEquals(List.of("Please select a different item."), d.messages);
        }
    }

    @Test
    void weaponInventoryShowsAndRemovesWeapons() {
        Hero h = new Hero();
        String first = h.getInventoryItem("A", 0);
        h.addWeaponToInv(spear);
        assertEquals(spear, h.getInventoryItem("A", 1));
        assertTrue(h.getInvWepItemSlot().startsWith("1\n2\n"));
        assertTrue(h.getInvWepWeaponName().startsWith("Spear\nNo Weapon\n"));
        // Cutting each column at its first space keeps just the spear's row, giving attack,
        // health, speed and value in turn.
        assertEquals("20\n80\n2\n$19.00\n", h.getInvWepAttack().split(" ")[0] + h.getInvWepHealth().split(" ")[0]
                + h.getInvWepSpeed().split(" ")[0] + h.getInvWepValue().split(" ")[0]);
        // getInventoryGUI pads the filled row into fixed-width fields, while empty and locked rows
        // are plain labels.
        assertEquals("       1        Spear       20        80        2\n" + "No Weapon\n".repeat(4)
                + "Locked until next level\n".repeat(15), h.getInventoryGUI());
        assertEquals("Name: Spear\nAttack: 20\nHealth: 80\nAttack Speed: 2\nWeapon Value: $19.00", h.displaySingleInvGUI(1));
        // Slot 0, the equipped weapon, is not destroyed; an open slot becomes null and a locked
        // slot stays Locked.
        h.destroyWeapon(0);
        assertEquals(first, h.getInventoryItem("A", 0));
        h.destroyWeapon(1);
        assertNull(h.getInventoryItem("A", 1));
        h.destroyWeapon(6);
        assertEquals("Locked", h.getInventoryItem("A", 6));
        h.addWeaponToInv(spear);
        h.removeWeapon(spear);
        assertNull(h.getInventoryItem("A", 1));
        try (Dialogs d = new Dialogs()) {
            // A locked slot shows a dialog instead and returns an empty string.
            assertEquals("", h.displaySingleInvGUI(6));
            assertEquals(List.of("Please select an item slot that you are allowed to use."), d.messages);
        }
    }

    @Test
    void switchingEquipsOnlyAFullSlot() {
        Hero h = new Hero();
        String first = h.getInventoryItem("A", 0);
        h.addWeaponToInv(spear);
        // Switching swaps slot 0 with the chosen slot, so the old equipped weapon moves to slot 1.
        assertEquals("The weapons have been successfully switched.\n", h.switchWeaponGUI(1));
        assertEquals(spear, h.getInventoryItem("A", 0));
        assertEquals(first, h.getInventoryItem("A", 1));
        assertTrue(h.getWeaponStats().startsWith("Weapon Name: Spear\nWeapon Attack: 20\n"));
        // An empty open slot and a locked one give different refusals, and the equipped weapon
        // stays.
        assertEquals("Switch not successful.", h.switchWeaponGUI(2));
        assertEquals("Please select a slot that you are allowed to use.", h.switchWeaponGUI(6));
        assertEquals(spear, h.getInventoryItem("A", 0));
    }

    @Test
    void itemInventoryShowsAndClearsItems() {
        Hero h = new Hero();
        h.addItemToInv(potion);
        assertEquals(potion, h.getInventoryItem("B", 0));
        assertTrue(h.getItemInvNum().startsWith("1\n2\n"));
        assertTrue(h.getItemInvName().startsWith("Health Potion\nNo Item\n"));
        // Empty item rows show No Item with a single space for description and value.
        assertTrue(h.getItemInvDesc().startsWith("Restores 50 health\n \n"));
        assertTrue(h.getItemInvValue().startsWith("$13.25\n \n"));
        assertEquals("50#N#N", h.getItem(1));
        assertEquals("N#N#N", h.getItem(2));
        h.clearItemInventory();
        assertEquals("No Item\n".repeat(20), h.getItemInvName());
    }

    @Test
    void usingAnItemRemovesOnlyAFullSlot() {
        Hero h = new Hero();
        h.addItemToInv(potion);
        // Item slots count from 1 here, so 0 is refused, and an empty slot is reported rather than
        // cleared.
        assertEquals("You cannot do that.\nNothing removed.", h.destroyItemGUI(0));
        assertEquals("There is no item here.", h.destroyItemGUI(2));
        assertEquals("The item has been used/removed.", h.destroyItemGUI(1));
        assertEquals("N#N#N", h.getItem(1));
    }

    @Test
    void repairReportsTheWeaponsNewHealth() {
        Hero h = new Hero();
        List<Boolean> outcomes = new java.util.ArrayList<>();
        for (int n = 0; n < 40; n++) {
            // Health is reset to 13 before each try so every change is measured from the same
            // point.
            h.setWeaponStat(13);
            String message = h.repairWeaponGUI();
            int health = h.getWeaponStat();
            //a repair adds or takes 2 times 1 to 6
            int change = Math.abs(health - 13);
            assertTrue(change % 2 == 0 && change >= 2 && change <= 12, message);
            assertEquals((health > 13 ? "Repair Successful" : "Repair Unsuccessful") + ", Weapon Health now at: " + health, message);
            // In the weapon's inventory string the fields are split by hyphens and the third is
            // its health, which must follow the repair.
            assertEquals(Integer.toString(health), h.getInventoryItem("A", 0).split("-")[2]);
            outcomes.add(health > 13);
        }
        assertTrue(outcomes.contains(true) && outcomes.contains(false));
        Weapon w = new Weapon("Spear", 20, 1, 2, 30);
        String message;
        // A weapon at health 1 is repaired until a repair leaves its health at 1 or lower; that
        // last message adds the broken notice.
        do {
            message = w.repairWeaponGUI(1);
        } while (w.getStat() > 1);
        assertEquals("Repair Unsuccessful, Weapon Health now at: " + w.getStat() + "\nYou broke your weapon", message);
    }

    @Test
    void upgradesRaiseTheEquippedWeaponInSlotZero() {
        Hero h = new Hero();
        int health = h.getWeaponStat();
        int attack = h.getWeaponAttack();
        int speed = h.getWeaponSpeed();
        try (Dialogs d = new Dialogs()) {
            //at the last level, and after the player's speed upgrade in the start
            h.setExp(27000);
            // The speed upgrade moves randomly up or down, so it repeats until the speed differs;
            // Dialogs closes the stats message Game.play shows.
            do {
                Game.play(h, "Upgrade Weapon Speed");
            } while (h.getWeaponSpeed() == speed);
        }
        speed = h.getWeaponSpeed();
        h.upgradeWeaponHealth(15);
        h.upgradeWeaponAttack(4);
        assertEquals(health + 15, h.getWeaponStat());
        assertEquals(attack + 4, h.getWeaponAttack());
        assertEquals(speed, h.getWeaponSpeed());
        assertEquals(h.weaponToString(h.getWeaponObject()), h.getInventoryItem("A", 0));
        // Upgrades change only the equipped slot 0, leaving slot 1 empty.
        assertNull(h.getInventoryItem("A", 1));
    }
}
