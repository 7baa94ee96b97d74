/*
 * Sells fixed equipment kits from signs in the world named world_the_end. A right-clicked sign
 * whose first line reads [EndShop], plain or blue, picks a kit by its second line. The price is
 * checked against a balance read once from Economy at the start of the event. On success the price
 * is deducted, the four armour slots are overwritten and the other items are added to the
 * inventory; otherwise a shortfall message is sent. Each click on a matching sign also rewrites
 * its first line in blue.
 */
package Listeners;

import java.io.FileNotFoundException;
import java.io.IOException;

import me.teldeno.battleconomy.Economy;

import org.bukkit.block.Sign;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class SHOP implements Listener {

	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerInteract(PlayerInteractEvent e) throws FileNotFoundException, InvalidConfigurationException, IOException {
		
		Player user=e.getPlayer();
		// The balance is read before the action is checked, so every interaction by the player
		// queries Economy, not only sign clicks.
		double money=Economy.getMoney(user);
		
		// SIGN SHOP
		if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			// The action test comes first because only block actions guarantee a clicked block to
			// read the state from.
			if (e.getClickedBlock().getState() instanceof Sign) {
				Sign s = (Sign) e.getClickedBlock().getState();
				if(user.getWorld().getName().equalsIgnoreCase("world_the_end")) {
				// Both the typed tag and the coloured form written back below are accepted, so a
				// sign keeps working after its first click.
				if(s.getLine(0).equalsIgnoreCase("[EndShop]") || s.getLine(0).equalsIgnoreCase("§9[EndShop]")) {
				 		if(s.getLine(1).equalsIgnoreCase("Starter")) {
				         	 // The tag is recoloured even when the buyer cannot pay; update(true)
				         	 // forces the new text onto the block.
				         	 s.setLine(0, "§9[EndShop]");
				         	 s.update(true);
				         	 // The check uses the balance read at the top. A balance of exactly
				         	 // 100 buys this kit, and 99.5 does not.
				         	 if(money>=100) {
				         		 Economy.substractMoney(user, 100);
				         		 // Setting armour replaces whatever the player wears in those
				         		 // slots instead of adding it to the inventory.
				         		 user.getInventory().setHelmet(new ItemStack(306));
				         		 user.getInventory().setChestplate(new ItemStack(307));
				         		 user.getInventory().setLeggings(new ItemStack(308));
				         		 user.getInventory().setBoots(new ItemStack(309));
				         		 user.getInventory().addItem(new ItemStack(267));
				         		 user.getInventory().addItem(new ItemStack(261));
				         		 user.getInventory().addItem(new ItemStack(262, 128));
				         		 user.getInventory().addItem(new ItemStack(322, 32));
				         		 user.sendMessage("§7You have bought the kit §9starter.");
				         	 }else {
				         		 user.sendMessage("§4You don't have enough Money.");  	 
				         	 }
				         }else if(s.getLine(1).equalsIgnoreCase("Hybrid")) {
				         	 s.setLine(0, "§9[EndShop]");
				         	 s.update(true);
				         	// Hybrid costs the same as Starter and combines the Warrior sword with
				         	// the Archer bow, over protection 4 armour.
				         	if(money>=100) {
				         		Economy.substractMoney(user, 100);
				         		ItemStack weapon = new ItemStack(276);
				         		ItemStack bogen = new ItemStack(261);
				         		// addEnchantment rejects levels or items the enchantment does not
				         		// allow, unlike unsafe enchanting, so these levels must stay
				         		// within those bounds or the event fails after the money is taken.
				         		bogen.addEnchantment(Enchantment.ARROW_DAMAGE, 5);
				         		bogen.addEnchantment(Enchantment.ARROW_FIRE, 1);
				         		bogen.addEnchantment(Enchantment.ARROW_INFINITE, 1);
				         		weapon.addEnchantment(Enchantment.DAMAGE_ALL, 5);
				         		weapon.addEnchantment(Enchantment.FIRE_ASPECT, 2);
				         		ItemStack helm =new ItemStack(310);
				         		ItemStack brust =new ItemStack(311);
				         		ItemStack hose =new ItemStack(312);
				         		ItemStack schuhe =new ItemStack(313);
				         		helm.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				         		brust.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,4);
				         		hose.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				         		schuhe.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				         		user.getInventory().setHelmet(helm);	
				         		user.getInventory().setChestplate(brust);
				         		user.getInventory().setLeggings(hose);
				         		user.getInventory().setBoots(schuhe);
				         		user.getInventory().addItem(weapon);
				         		user.getInventory().addItem(bogen);
				         		user.getInventory().addItem(new ItemStack(262, 1));
				         		user.getInventory().addItem(new ItemStack(322, 128));
				         		user.sendMessage("§7You have bought the kit §9Hybrid.");
				         	} else {
					         		 user.sendMessage("§4You don't have enough Money.");  	 
					         }
				         }
				         	// This test is a separate if rather than an else if, but the
				         	// second-line values all differ, so at most one kit branch runs per
				         	// click.
				         	if(s.getLine(1).equalsIgnoreCase("Warrior")) {
				         		s.setLine(0, "§9[EndShop]");
				         		s.update(true);
				         		// Warrior and Archer cost 50 each. The protection level on the
				         		// armour separates the tiers: 4 for Hybrid, 3 for Warrior, 2 for
				         		// Archer.
				         		if(money>=50) {
				         			Economy.substractMoney(user, 50);
				         			ItemStack weapon = new ItemStack(276);
				         			weapon.addEnchantment(Enchantment.DAMAGE_ALL, 5);
				         			weapon.addEnchantment(Enchantment.FIRE_ASPECT, 2);
				         			ItemStack helm =new ItemStack(310);
				         			ItemStack brust =new ItemStack(311);
				         			ItemStack hose =new ItemStack(312);
				         			ItemStack schuhe =new ItemStack(313);
				         			helm.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
				         			brust.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
				         			hose.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
				         			schuhe.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
				         			user.getInventory().setHelmet(helm);	
				         			user.getInventory().setChestplate(brust);
				         			user.getInventory().setLeggings(hose);
						         	user.getInventory().setBoots(schuhe);
						         	user.getInventory().addItem(weapon);
						         	user.getInventory().addItem(new ItemStack(322, 64));
						         	user.sendMessage("§7You have bought the kit §9Warrior.");
				         		}else {
				         			user.sendMessage("§4You don't have enough Money.");  	 
				        		 }
				         	}if(s.getLine(1).equalsIgnoreCase("Archer")) {
				         		s.setLine(0, "§9[EndShop]");
				         		s.update(true);
				         		if(money>=50) {
				         			Economy.substractMoney(user, 50);
				         			ItemStack bogen = new ItemStack(261);
				         			bogen.addEnchantment(Enchantment.ARROW_DAMAGE, 5);
				         			bogen.addEnchantment(Enchantment.ARROW_FIRE, 1);
				         			bogen.addEnchantment(Enchantment.ARROW_INFINITE, 1);
				         			ItemStack helm = new ItemStack(310);
				         			ItemStack brust = new ItemStack(311);
				         			ItemStack hose = new ItemStack(312);
				         			ItemStack schuhe = new ItemStack(313);
				         			helm.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
				         			brust.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
				         			hose.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
				         			schuhe.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
				         			user.getInventory().setHelmet(helm);
				         			user.getInventory().setChestplate(brust);
				         			user.getInventory().setLeggings(hose);
				         			user.getInventory().setBoots(schuhe);
				         			user.getInventory().addItem(bogen);
				         			user.getInventory().addItem(new ItemStack(262, 1));
				         			user.getInventory().addItem(new ItemStack(322, 64));
				         			user.sendMessage("§7You have bought the kit Archer.");
				         	}else {
				         		user.sendMessage("§4You don't have enough §9Money.");
				         	}
				         }
				               	 
			}

		}
			}
		}
	}
}
