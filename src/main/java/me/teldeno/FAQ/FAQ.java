/*
 * Main class of a Bukkit plugin. On enable it fills the configuration with default values and
 * saves it, binds command names to executor objects, and registers event listeners with the
 * server's plugin manager. The config is loaded first because it is handed to the team command and
 * to both stun listeners. Disabling only prints a message.
 */
package me.teldeno.FAQ;

import Listeners.ANTIPORTAL;
import Listeners.ENDERDRAGON;
import Listeners.MUTELISTENER;
import Listeners.NOMOVELISTENER;
import Listeners.SHOP;

import ObdaVo.Stuncmd;
import ObdaVo.Stunlistener;
import ObdaVo.StunnAttack;

import commands.ALLVANISH;
import commands.ARMOR;
import commands.B;
import commands.CHAT;
import commands.CHATCLEAR;
import commands.DMG;
import commands.ENCHANTDANGER;
import commands.EXP;
import commands.GIVEALL;
import commands.GLOBALMUTE;
import commands.GM;
import commands.HBAN;
import commands.HEAL;
import commands.HELPGUIDE;
import commands.HKICK;
import commands.K;
import commands.KICKALL;
import commands.META;
import commands.NOARMOR;
import commands.NOMOVE;
import commands.TEAM;
import commands.TH;
import commands.TIME;
import commands.TP;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class FAQ extends JavaPlugin {

  public void onEnable() {
    // Must run before any getConfig() is passed on below, so those objects see the default keys.
    loadConfig();
    System.out.println("Plugin Aktiviert");
    PluginManager pm = getServer().getPluginManager();

    //Commandnutzung
    this.getCommand("time").setExecutor(new TIME());
    // Each command name must be declared in the plugin descriptor: Bukkit's getCommand returns
    // null for unknown names, and setExecutor would then throw and abort enabling.
    this.getCommand("h").setExecutor(new HEAL());
    this.getCommand("gm").setExecutor(new GM());
    this.getCommand("hban").setExecutor(new HBAN());
    this.getCommand("dmg").setExecutor(new DMG());
    this.getCommand("th").setExecutor(new TH());
    this.getCommand("nomove").setExecutor(new NOMOVE());
    this.getCommand("noarmor").setExecutor(new NOARMOR());
    this.getCommand("k").setExecutor(new K());
    this.getCommand("kickall").setExecutor(new KICKALL());
    this.getCommand("b").setExecutor(new B());
    this.getCommand("hkick").setExecutor(new HKICK());
    this.getCommand("armor").setExecutor(new ARMOR());
    // The ck and commandkit names get two separate HELPGUIDE instances, each receiving this
    // plugin.
    this.getCommand("ck").setExecutor(new HELPGUIDE(this));
    this.getCommand("commandkit").setExecutor(new HELPGUIDE(this));
    this.getCommand("cc").setExecutor(new CHATCLEAR());
    this.getCommand("cenchant").setExecutor(new ENCHANTDANGER());
    this.getCommand("exp").setExecutor(new EXP());
    this.getCommand("ctp").setExecutor(new TP());
    this.getCommand("ga").setExecutor(new GIVEALL());
    this.getCommand("meta").setExecutor(new META());
    this.getCommand("chat").setExecutor(new CHAT());
    this.getCommand("globalmute").setExecutor(new GLOBALMUTE());
    this.getCommand("cvanish").setExecutor(new ALLVANISH());
    this.getCommand("team").setExecutor(new TEAM(getConfig()));
    this.getCommand("stun").setExecutor(new Stuncmd(this)); //Stun Commandnutzung

    //Listener Nutzung
    pm.registerEvents(new Stunlistener(getConfig(), this), this);
    pm.registerEvents(new StunnAttack(getConfig(), this), this);
    // pm and getServer().getPluginManager() are the same manager, so every listener here is
    // registered the same way. Each is tied to this plugin, and Bukkit drops it when the plugin is
    // disabled.
    getServer().getPluginManager().registerEvents(new MUTELISTENER(),  this);
    getServer().getPluginManager().registerEvents(new NOMOVELISTENER(), this);
    getServer().getPluginManager().registerEvents(new ANTIPORTAL(), this);
    getServer().getPluginManager().registerEvents(new ENDERDRAGON(), this);
    getServer().getPluginManager().registerEvents(new SHOP(), this);



  }

  public void onDisable() {
    System.out.println("Plugin Deaktiviert");
  }

  //Standardwerte der Config setzen und speichern
  public void loadConfig() {
    // addDefault only records fallback values. copyDefaults(true) below copies any missing keys
    // into the live config and keeps values already present in the file.
    getConfig().addDefault("StunTime", 5);
    // Dotted keys become nested sections, such as Team, then List, then NameUp.
    getConfig().addDefault("Team.List.NameUp", "ExampleServerName");
    getConfig().addDefault("Team.List.Player1", "'Player'");
    getConfig().addDefault("Team.List.Player2", "'Player'");
    getConfig().addDefault("Team.List.Player3", "'Player'");
    getConfig().addDefault("Team.List.Player4", "'Player'");
    getConfig().addDefault("Team.List.Player5", "'Player'");
    getConfig().addDefault("Team.List.NameDown", "ExampleMessage");

    getConfig().options().copyDefaults(true);
    // Writes the merged config to config.yml in the plugin's data folder, creating the file on
    // first start.
    saveConfig();
  }
}
