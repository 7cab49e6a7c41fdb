/*
 * Runs a Swing dialog loop over one Hero: after the name is read and both stores are stocked, it
 * keeps offering ACTIONS beside the hero's stats and weapon stats until the player cancels. play
 * handles each choice: it asks for numbers through ask, calls the matching Hero or Weapon method
 * and shows the text that comes back. ask reports Cancel as a CancellationException, which main
 * catches to return to the list.
 */
import java.util.concurrent.CancellationException;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public final class Game {

    /**
     * Each entry must equal a case label in play, except the last: Gain Money has no case and is
     * handled by the default branch.
     */
    private static final String[] ACTIONS = {"Weapons", "Destroy Weapon", "Items", "Weapon Store", "Item Store", "Repair Weapon",
        "Upgrade Weapon Health", "Upgrade Weapon Attack", "Upgrade Weapon Speed", "Gain Exp", "Gain Money"};
    /**
     * columns takes heading i for column i, so each heading array needs at least as many entries
     * as the columns passed with it: six for weapons, four for items.
     */
    private static final String[] WEAPON_HEADINGS = {"Slot", "Name", "Attack", "Health", "Speed", "Value"};
    private static final String[] ITEM_HEADINGS = {"Slot", "Name", "Description", "Value"};

//Asks the hero's name, stocks both stores, then offers the hero's actions until the player cancels.
    public static void main(String[] args) {
        Hero hero = new Hero();
        String name = JOptionPane.showInputDialog(null, "What is your hero's name?");
        // Null means Cancel or a closed dialog, so the game ends before any store is stocked.
        if (name == null) {
            System.exit(0);
        }
        hero.setName(name);
        hero.doWeaponStore();
        hero.doItemStore();
        Object action;
        // With a list of choices the dialog returns the chosen ACTIONS string, or null on Cancel,
        // which ends the loop.
        while ((action = JOptionPane.showInputDialog(null, hero.getStats() + "\n\n" + hero.getWeaponStats(), "Hero",
                JOptionPane.PLAIN_MESSAGE, null, ACTIONS, ACTIONS[0])) != null) {
            try {
                play(hero, (String) action);
            } catch (CancellationException back) {
                //Cancel in a prompt goes back to the list
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException wrong) {
                // A non-numeric answer fails in Integer.parseInt, an index error thrown while
                // handling the slot lands here too, and then the loop offers the list again.
                JOptionPane.showMessageDialog(null, "Please enter the number of a slot you have.");
            }
        }
        System.exit(0);
    }

    static void play(Hero hero, String action) {
        Object answer;
        switch (action) {
            case "Weapons":
                // The three message parts stack top to bottom: the equipped weapon, the weapon
                // table and the prompt.
                answer = hero.switchWeaponGUI(ask("Equipped:\n" + hero.displaySingleInvGUI(0), weapons(hero), "Slot to equip:"));
                break;
            case "Destroy Weapon":
                hero.destroyWeapon(ask(weapons(hero), "Slot to destroy:"));
                answer = weapons(hero);
                break;
            case "Items":
                int slot = ask(columns(ITEM_HEADINGS, hero.getItemInvNum(), hero.getItemInvName(), hero.getItemInvDesc(),
                        hero.getItemInvValue()), "Slot to use:");
                // The item code is read before destroyItemGUI empties the slot; afterwards the
                // slot reads as N#N#N.
                answer = "Item code: " + hero.getItem(slot) + "\n" + hero.destroyItemGUI(slot);
                break;
            case "Weapon Store":
                answer = hero.buyWeapon(ask("Money: " + hero.getCurrency(), columns(WEAPON_HEADINGS, hero.getStoreWepItemSlot(),
                        hero.getStoreWepWeaponName(), hero.getStoreWepAttack(), hero.getStoreWepHealth(), hero.getStoreWepSpeed(),
                        hero.getStoreWepValue()), "Slot to buy:"));
                break;
            case "Item Store":
                answer = hero.buyItem(ask("Money: " + hero.getCurrency(), columns(ITEM_HEADINGS, hero.getStoreItemInvNum(),
                        hero.getStoreItemInvName(), hero.getStoreItemInvDesc(), hero.getStoreItemInvValue()), "Slot to buy:"));
                break;
            case "Repair Weapon":
                answer = hero.repairWeaponGUI();
                break;
            case "Upgrade Weapon Health":
                hero.upgradeWeaponHealth(ask("Health to add:"));
                answer = hero.getWeaponStats();
                break;
            case "Upgrade Weapon Attack":
                hero.upgradeWeaponAttack(ask("Attack to add:"));
                answer = hero.getWeaponStats();
                break;
            case "Upgrade Weapon Speed":
                hero.getWeaponObject().upgradeWeaponSpeed(hero.getWeaponSpeed());
                // The speed is raised on the Weapon object only, so the string for the equipped
                // weapon in slot 0 of the inventory is rebuilt here to show the new speed.
                hero.getInvList()[0] = hero.weaponToString(hero.getWeaponObject());
                answer = hero.getWeaponStats();
                break;
            case "Gain Exp":
                hero.setExp(ask("Exp gained:"));
                answer = hero.getStats();
                break;
            default:
                hero.setMoney(hero.getMoney() + ask("Money gained:"));
                answer = hero.getStats();
        }
        //Hero has already shown its own dialog where it answers nothing, such as for an empty store slot
        if (!"".equals(answer)) {
            JOptionPane.showMessageDialog(null, answer);
        }
    }

//Asks for a number below the given message; Cancel goes back to the list.
    private static int ask(Object... message) {
        String answer = JOptionPane.showInputDialog(null, message);
        if (answer == null) {
            throw new CancellationException();
        }
        // trim lets an answer such as " 3 " parse as 3; empty or non-numeric text throws
        // NumberFormatException up to main.
        return Integer.parseInt(answer.trim());
    }

    private static JPanel weapons(Hero hero) {
        return columns(WEAPON_HEADINGS, hero.getInvWepItemSlot(), hero.getInvWepWeaponName(), hero.getInvWepAttack(),
                hero.getInvWepHealth(), hero.getInvWepSpeed(), hero.getInvWepValue());
    }

//Sets the columns side by side, one JTextArea each under its heading.
    private static JPanel columns(String[] headings, String... columns) {
        JPanel panel = new JPanel();
        for (int i = 0; i < columns.length; i++) {
            // Each column is its heading, a newline, then its rows, for example Slot over 1, 2, 3;
            // JPanel's default flow layout lines the areas up side by side.
            JTextArea column = new JTextArea(headings[i] + "\n" + columns[i]);
            column.setEditable(false);
            panel.add(column);
        }
        return panel;
    }
}
