/*
 * Builds the fixed catalogue of building, settlement and unit entries. The constructor takes a
 * numeric id and, in one switch, fills that entry's price, resource costs, yields, multipliers,
 * population, limits and link fields, and reads its display name from Android string resources
 * through the given Context. Entries form upgrade chains on consecutive ids: every level stores
 * the chain's first id in familyId and the following id in nextLevel, and the top level has no
 * nextLevel. Ten chains also have an extra id one above the top level, reached through fallbackId,
 * whose nextLevel points back down to that top level. requiredBuilding links the chains into one
 * order of prerequisites, and every prerequisite is the top level of another chain.
 */
package com.fenriza;

import android.content.Context;

import java.io.Serializable;

/**
 * Instances hold only primitives and one String, because the Context is used during construction
 * and never stored in a field, so Java serialization of an instance does not touch the Context.
 * There is no method besides the constructor, so every value comes from the switch. The fields are
 * package-private and not final, so code in the same package can change them after construction.
 */
class Building implements Serializable {
	
	/**
	 * The id passed to the constructor. Unlike familyId and nextLevel, no case rewrites it, so it
	 * names the exact level or variant this instance describes, even when that id has no case.
	 */
	int buildingType;
	
	/**
	 * Zero for every entry except the top level of the four settlement chains: 1042 gets 10, 3072
	 * gets 20, 3223 gets 50 and 3823 gets 100. The lower levels of those chains write 0
	 * explicitly, which matches the default.
	 */
	int settlers;
	
	/**
	 * Only the six ids 1001 to 1006 set a yield, each for one resource: 1 for ids 1001 to 1003 and
	 * 10 for ids 1004 to 1006. Every other entry keeps the 0 set in the constructor.
	 */
	int woodYield;
	int oreYield;
	int stoneYield;
	
	/**
	 * These factors start at 1.0. In every chain that touches one, only the top level raises it,
	 * to 1.5 for trade and to 2.0 for smith, saw and stone. The lower levels write 1.0 again and
	 * so carry the same value as an entry that never sets it.
	 */
	double tradeMultiplier;
	double smithMultiplier;
	double sawMultiplier;
	double stoneMultiplier;
	
	/**
	 * Resource costs are fixed per entry. Every level of a chain, and its variant, repeats the
	 * amounts of the chain's first level, so moving up a chain costs the same at each step. For
	 * example, 2221 through 2228 all cost 100 of each resource.
	 */
	int woodCost;
	int ironCost;
	int stoneCost;
	/**
	 * Base price, set per case alongside the resource costs. It ranges from 10 for id 5001 to
	 * 1000000 for ids 3900 to 3907, and stays 0 for id 0, id 9900 and any id without a case.
	 */
	int cost;
	
	/**
	 * Looked up with getString during construction, so it holds the text from the Context's
	 * resources at that moment. It stays null for any id with no case.
	 */
	String name;
	
	/**
	 * Only the three unit entries set it: 1 for 5001, 5 for 5002 and 25 for 3880. Every other
	 * entry keeps 0.
	 */
	int strength;
	/**
	 * True only on the top level and the variant of three chains: 3009 and 3010, 3045 and 3046,
	 * and 3744 and 3745. The lower levels of those chains write false explicitly, which equals the
	 * default.
	 */
	boolean defensive;
	
	/**
	 * Set to 1 only by case 3610, which is also the only entry with limit 3.
	 */
	int agent;
	/**
	 * 1 on the top level and the variant of the chains starting at 2201, 2211, 2221, 2300, 2430
	 * and 3760, and 0 everywhere else. That includes the top levels 2569, 3009, 3045 and 3744,
	 * whose cases never set this field.
	 */
	int unique;
	/**
	 * True for every id from 2550 to 2570, whose familyId resolves to 2550 in each case. False for
	 * all other entries.
	 */
	boolean cathedral;
	/**
	 * True for ids 3900 to 3907 only. That chain has no variant above its top level 3907, so
	 * fallbackId stays 9900 on all eight of its levels.
	 */
	boolean imperial;
	/**
	 * Set per entry. In the variant above a top level it is usually ten times the top level's
	 * value: 2203 has 5 and 2204 has 50; 2569 has 250 and 2570 has 2500. The exception is 3744 and
	 * 3745, which both have 100.
	 */
	int population;
	/**
	 * As set here: 10 for ids 1001 to 1006, for the four settlement chains and for units 3880,
	 * 5001 and 5002; 3 for id 3610; and 1 for every other entry with a case. Ids 0 and 9900 leave
	 * it at 0.
	 */
	int limit;
	
	/**
	 * 0 when the case names no prerequisite. Every non-zero value is a chain's top level, never
	 * the variant above it: 2203, 2215, 2227, 2306, 2436, 3769 or 2569. Those chains require each
	 * other in that order, so 2215's chain needs 2203 and 2569's chain needs 3769.
	 */
	int requiredBuilding;
	
	/**
	 * -1 when there is no next level. Every value set here has its own case, so passing it back
	 * into this constructor gives a named entry. In a variant above a top level it points down
	 * again; for example, 2204 has nextLevel 2203.
	 */
	int nextLevel;
	/**
	 * Defaults to 9900, the case that sets only the R.string.g_ruine name. A top level that has a
	 * variant sets this to id + 1, the variant sets it to its own id, and id 0 sets it to 0.
	 */
	int fallbackId;
	/**
	 * First id of the entry's chain, or the entry's own id when it belongs to no chain. Each level
	 * computes it as its id minus its offset from the chain start; for example, 3745 - 15 = 3730
	 * and 2226 - 5 = 2221.
	 */
	int familyId;
	
	
	/**
	 * The id alone decides every value. mContext is read only through getString, once in each
	 * matched case, and is not kept. Defaults are written first, so each case lists only what
	 * differs, and an id with no case ends with these defaults, a null name and all costs 0.
	 */
	Building(Context mContext, int id){
		
		// Stored before the switch, so an unknown id is still recorded on the instance.
		buildingType = id;
		settlers = 0;
		
		oreYield = 0;
		woodYield = 0;
		stoneYield = 0;
		
		// 1.0 is the starting factor. Cases that assign 1.0 again leave the value as it was.
		tradeMultiplier = 1.0;
		
		smithMultiplier = 1.0;
		sawMultiplier = 1.0;
		stoneMultiplier = 1.0;
		
		strength = 0; 
		// Wall, castle and moat chains write false again on their lower levels and set true only
		// at the top and on the variant.
		defensive = false;
		agent = 0;
		unique = 0; // nicht einzigartig 
		cathedral = false;
		imperial = false;
		population = 0;
		// limit stays 0 only for id 0, id 9900 and unmatched ids.
		limit = 0;
		// Left at 0 by ids 0, 1001 to 1003, 1041, 1042, 2201 to 2204 and 9900. All other cases set
		// a prerequisite.
		requiredBuilding = 0;
		
		// Chain ends, stand-alone entries, the unit ids and 9900 keep this value.
		nextLevel = -1;
		// 9900 matches the last case in the switch, so an unset fallbackId still names an entry
		// that this constructor can build.
		fallbackId = 9900;
		// Kept by first levels and by entries outside any chain. Later levels overwrite it with id
		// minus their offset, and variants with id minus the chain length.
		familyId = id;
		
	
		// Each chain occupies consecutive ids from its start. There is no default branch, so an
		// unmatched id leaves the switch with only the values set above.
		switch ( id ){
    	
			// Id 0 sets no price, population or limit. Its fallbackId becomes 0, which equals its
			// own id.
			case 0:
        		name = mContext.getString(R.string.g_leer);
        		fallbackId = 0;
        		break;
			
    	
			// Einzelproduktion
    	
			case 1001:
        		// Ids 1001 to 1003 are single entries with no chain links: nextLevel stays -1,
        		// familyId stays the id and fallbackId stays 9900. Each costs 20 plus 1 unit of
        		// one resource, yields 1 and needs no prerequisite.
        		name = mContext.getString(R.string.g_mine);
        		cost = 20;
        		ironCost = 1;
        		oreYield = 1;
        		population = 1;
        		limit = 10;
        		break;
    	
			// Same shape as 1001, but with woodCost and woodYield instead of the iron and ore
			// fields.
			case 1002:
        		name = mContext.getString(R.string.g_forst);
        		cost = 20;
        		woodCost = 1;
        		woodYield = 1;
        		population = 1;
        		limit = 10;
        		break;
    	
			// Same shape as 1001, using stoneCost and stoneYield.
			case 1003:
        		name = mContext.getString(R.string.g_steinbruch);
        		cost = 20;
        		stoneCost = 1;
        		stoneYield = 1;
        		population = 1;
        		limit = 10;
        		break;
    	
			// Gebäude fuer Rohstoffproduktion   		
    	
			case 1004:
        		// Larger single sites that yield 10. Unlike 1001 to 1003 they need a prerequisite,
        		// and the prerequisite is later in the order as the price rises: 1006 at 500 needs
        		// 2227, 1005 at 2500 needs 2306, and 1004 at 3000 needs 2436.
        		name = mContext.getString(R.string.Grosse_Mine);
        		cost = 3000;
        		ironCost = 35;
        		woodCost = 1;
        		stoneCost = 1;
        		oreYield = 10;
        		population = 2;
        		limit = 10;
        		requiredBuilding = 2436;	// Gericht
        		break;
    	
			// Wood counterpart of 1004. The dominant cost moves to woodCost at 25, and the other
			// two resources cost 1.
			case 1005:
        		name = mContext.getString(R.string.Grosser_Forst);
        		cost = 2500;
        		ironCost = 1;
        		woodCost = 25;
        		stoneCost = 1;
        		woodYield = 10;
        		population = 2;
        		limit = 10;
        		requiredBuilding = 2306;	// Kloster
        		break;
    	
			// Stone counterpart, the cheapest of the three at 500. Its prerequisite 2227 comes
			// earliest in the prerequisite order.
			case 1006:
        		name = mContext.getString(R.string.Grosser_Steinbruch);
        		cost = 500;
        		ironCost = 1;
        		woodCost = 1;
        		stoneCost = 15;
        		stoneYield = 10;
        		population = 2;
        		limit = 10;
        		requiredBuilding = 2227;	// Kirche
        		break;
    	
    	    	
    
			// Veredelungsgebäude für Rohstoffproduktion
    	
			case 1011:
				// Two-level chain: 1011 links to 1012 through nextLevel, and 1012 reaches back
				// through familyId = 1012 - 1 = 1011. Both levels cost the same. They differ only
				// in smithMultiplier, which is 1.0 here and 2.0 on 1012.
				name = mContext.getString(R.string.Schmiede);
				cost = 150;
				ironCost = 5;
				woodCost = 10;
				stoneCost = 10;
				// Writes the constructor default again, so only 1012 carries a smith factor
				// different from an unrelated entry.
				smithMultiplier = 1.0;
				population = 3;
				limit = 1;
				familyId = id;
				nextLevel = 1012;
				requiredBuilding = 2203; // Rathaus
				break;
				
			// Top of the 1011 chain. nextLevel stays -1 and fallbackId stays 9900, so unlike 2203
			// there is no variant above it.
			case 1012:
				name = mContext.getString(R.string.Schmiede);
				cost = 150;
				ironCost = 5;
				woodCost = 10;
				stoneCost = 10;
				smithMultiplier = 2.0;
				population = 3;
				limit = 1;
				familyId = id - 1 ;
				requiredBuilding = 2203; // Rathaus
				break;
				
			// Same two-level layout as 1011 and 1012, but for sawMultiplier, which 1022 raises to
			// 2.0. Iron and wood costs are swapped compared with 1011: 10 iron and 5 wood.
			case 1021:
				name = mContext.getString(R.string.Saegewerk);
				cost = 150;
				ironCost = 10;
				woodCost = 5;
				stoneCost = 10;
				sawMultiplier = 1.0;
				population = 3;
				limit = 1;
				familyId = id;
				nextLevel = 1022;
				requiredBuilding = 2203; // Rathaus
				break;
				
			// familyId = 1022 - 1 = 1021. With no nextLevel this ends the chain.
			case 1022:
				name = mContext.getString(R.string.Saegewerk);
				cost = 150;
				ironCost = 10;
				woodCost = 5;
				stoneCost = 10;
				sawMultiplier = 2.0;
				population = 3;
				limit = 1;
				familyId = id - 1 ;
				requiredBuilding = 2203; // Rathaus
				break;
				
				
			// The third chain of this layout. Its own low cost is stone at 5, and 1032 raises
			// stoneMultiplier to 2.0.
			case 1031:
				name = mContext.getString(R.string.Steinmetz);
				cost = 150;
				ironCost = 10;
				woodCost = 10;
				stoneCost = 5;
				stoneMultiplier = 1.0;
				population = 3;
				limit = 1;
				familyId = id;
				nextLevel = 1032;
				requiredBuilding = 2203; // Rathaus
				break;
				
			// familyId = 1032 - 1 = 1031. This is the end of the chain, with the default
			// fallbackId.
			case 1032:
				name = mContext.getString(R.string.Steinmetz);
				cost = 150;
				ironCost = 10;
				woodCost = 10;
				stoneCost = 5;
				stoneMultiplier = 2.0;
				population = 3;
				limit = 1;
				familyId = id - 1 ;
				requiredBuilding = 2203; // Rathaus
				break;
				
    	
    	
			// Gebäude für Versorgungsgütererzeugung
    	
			case 1041:
				// Two-level settlement chain with no prerequisite. This level sets settlers to 0
				// and 1042 sets 10, so only the upgraded level has a non-zero settler count.
				name = mContext.getString(R.string.g_bauernsiedlung);
				cost = 40;
				ironCost = 2;
				woodCost = 4;
				stoneCost = 6;
				population = 1;
				settlers = 0;
				limit = 10;
				nextLevel = 1042;
				familyId = id;
				break;
					
			// familyId = 1042 - 1 = 1041. No nextLevel, so the chain ends here with limit 10 kept
			// from the first level.
			case 1042:
				name = mContext.getString(R.string.g_bauernsiedlung);
				cost = 40;
				ironCost = 2;
				woodCost = 4;
				stoneCost = 6;
				population = 1;
				settlers = 10;
				limit = 10;
				familyId = id - 1;
				break;
					
    	
			// Two-level chain gated by 2203. 1052 raises tradeMultiplier from 1.0 to 1.5 with the
			// same price and population 5.
			case 1051:
        		name = mContext.getString(R.string.Marktplatz);
        		cost = 250;
        		ironCost = 25;
        		woodCost = 30;
        		stoneCost = 30;
        		tradeMultiplier = 1.0;
        		population = 5;
        		limit = 1;
        		familyId = id;
        		nextLevel = 1052;
        		requiredBuilding = 2203; // Rathaus
        		break;
        		
        	// familyId = 1052 - 1 = 1051. No nextLevel and no variant.
        	case 1052:
        		name = mContext.getString(R.string.Marktplatz);
        		cost = 250;
        		ironCost = 25;
        		woodCost = 30;
        		stoneCost = 30;
        		tradeMultiplier = 1.5;
        		population = 5;
        		limit = 1;
        		familyId = id - 1;
        		requiredBuilding = 2203; // Rathaus
        		break;
    	
			// Start of the three-level chain 2201 to 2203, with 2204 above it. It sets no
			// requiredBuilding, which makes it the root of the prerequisite order. Only 2203 and
			// 2204 carry unique 1.
			case 2201:
        		name = mContext.getString(R.string.Rathaus);
        		cost = 200;
        		ironCost = 20;
        		woodCost = 20;
        		stoneCost = 20;
        		population = 5;
        		unique = 0;
        		limit = 1;
        		familyId = id;
        		nextLevel = 2202;
        		break;
        		
			// Middle level: familyId = 2202 - 1 = 2201 and nextLevel 2203, with all costs equal to
			// 2201.
			case 2202:
        		name = mContext.getString(R.string.Rathaus);
        		cost = 200;
        		ironCost = 20;
        		woodCost = 20;
        		stoneCost = 20;
        		population = 5;
        		unique = 0;
        		limit = 1;
        		familyId = id -1;
        		nextLevel = 2203;
        		break;
				
			// Top level: nextLevel stays -1, unique becomes 1 and fallbackId = 2203 + 1 = 2204.
			// Fourteen other cases name this id as requiredBuilding: the 1011, 1021, 1031 and 1051
			// chains and 2211 to 2216.
			case 2203:
        		name = mContext.getString(R.string.Rathaus);
        		cost = 200;
        		ironCost = 20;
        		woodCost = 20;
        		stoneCost = 20;
        		population = 5;
        		unique = 1;
        		limit = 1;
        		familyId = id - 2;
        		fallbackId = id + 1;
        		break;

			// Variant above the top level: same costs, population 50 instead of 5, familyId = 2204
			// - 3 = 2201, and nextLevel pointing back to 2203. fallbackId equals its own id, so
			// following fallbackId from here stays on 2204.
			case 2204:
        		name = mContext.getString(R.string.Rathaus);
        		cost = 200;
        		ironCost = 20;
        		woodCost = 20;
        		stoneCost = 20;
        		population = 50;
        		unique = 1;
        		limit = 1;
        		familyId = id - 3;
        		nextLevel = 2203;
        		fallbackId = id;
        		break;
    		
        	// Five-level chain 2211 to 2215 with variant 2216, gated by 2203. Every level costs
        	// 500 plus 50 of each resource and has population 10.
        	case 2211:
        		name = mContext.getString(R.string.Adelshof);
        		cost = 500;
        		ironCost = 50;
        		woodCost = 50;
        		stoneCost = 50;
        		unique = 0;
        		population = 10;
        		limit = 1;
        		familyId = id;
        		requiredBuilding = 2203; // Rathaus
        		nextLevel = 2212;
        		break;
        		
        	// Levels 2212 to 2214 repeat 2211's values. Only familyId (id minus 1, 2 or 3, always
        	// 2211) and nextLevel (id + 1) change.
        	case 2212:
        		name = mContext.getString(R.string.Adelshof);
        		cost = 500;
        		ironCost = 50;
        		woodCost = 50;
        		stoneCost = 50;
        		unique = 0;
        		population = 10;
        		limit = 1;
        		familyId = id - 1;
        		requiredBuilding = 2203; // Rathaus
        		nextLevel = 2213;
        		break;
        		
        	case 2213:
        		name = mContext.getString(R.string.Adelshof);
        		cost = 500;
        		ironCost = 50;
        		woodCost = 50;
        		stoneCost = 50;
        		unique = 0;
        		population = 10;
        		limit = 1;
        		familyId = id - 2;
        		requiredBuilding = 2203; // Rathaus
        		nextLevel = 2214;
        		break;

        	case 2214:
        		name = mContext.getString(R.string.Adelshof);
        		cost = 500;
        		ironCost = 50;
        		woodCost = 50;
        		stoneCost = 50;
        		unique = 0;
        		population = 10;
        		limit = 1;
        		familyId = id - 3;
        		requiredBuilding = 2203; // Rathaus
        		nextLevel = 2215;
        		break;
        		
        	// Top level: unique 1, no nextLevel and fallbackId 2216. The 2221, 3040, 3050 and 3070
        	// chains and unit 5001 all name this id as requiredBuilding.
        	case 2215:
       			name = mContext.getString(R.string.Adelshof);
       			cost = 500;
       			ironCost = 50;
       			woodCost = 50;
       			stoneCost = 50;
       			unique = 1;
       			population = 10;
       			limit = 1;
       			familyId = id - 4;
       			requiredBuilding = 2203; // Rathaus
       			fallbackId = id + 1;
       			break;			
       			
        	// Variant with population 100 against 10. familyId = 2216 - 5 = 2211, nextLevel points
        	// back to 2215, and fallbackId is 2216.
        	case 2216:
        		name = mContext.getString(R.string.Adelshof);
        		cost = 500;
        		ironCost = 50;
        		woodCost = 50;
        		stoneCost = 50;
        		unique = 1;
        		population = 100;
        		limit = 1;
        		familyId = id - 5;
        		requiredBuilding = 2203; // Rathaus
        		nextLevel = 2215;
        		fallbackId = id;
        		break;
    		
        		
        	// Seven-level chain 2221 to 2227 with variant 2228, gated by 2215. All levels cost
        	// 2000 plus 100 of each resource, and the first six keep unique 0.
        	case 2221:
        		name = mContext.getString(R.string.Kirche);
        		cost = 2000;
        		ironCost = 100;
        		woodCost = 100;
        		stoneCost = 100;
        		unique = 0;
        		population = 20;
        		limit = 1;
        		familyId = id;
        		requiredBuilding = 2215; // Adelshof
        		nextLevel = 2222;
        		break;
				
        	// Levels 2222 to 2226 change only familyId (for example, 2224 - 3 = 2221) and
        	// nextLevel (id + 1).
        	case 2222:
        		name = mContext.getString(R.string.Kirche);
        		cost = 2000;
        		ironCost = 100;
        		woodCost = 100;
        		stoneCost = 100;
        		unique = 0;
        		population = 20;
        		limit = 1;
        		familyId = id - 1;
        		requiredBuilding = 2215; // Adelshof
        		nextLevel = 2223;
        		break;
				
        	case 2223:
        		name = mContext.getString(R.string.Kirche);
        		cost = 2000;
        		ironCost = 100;
        		woodCost = 100;
        		stoneCost = 100;
        		unique = 0;
        		population = 20;
        		limit = 1;
        		familyId = id - 2;
        		requiredBuilding = 2215; // Adelshof
        		nextLevel = 2224;
        		break;
				
        	case 2224:
        		name = mContext.getString(R.string.Kirche);
        		cost = 2000;
        		ironCost = 100;
        		woodCost = 100;
        		stoneCost = 100;
        		unique = 0;
        		population = 20;
        		limit = 1;
        		familyId = id - 3;
        		requiredBuilding = 2215; // Adelshof
        		nextLevel = 2225;
        		break;

       		case 2225:
       			name = mContext.getString(R.string.Kirche);
       			cost = 2000;
       			ironCost = 100;
       			woodCost = 100;
       			stoneCost = 100;
       			unique = 0;
       			population = 20;
       			limit = 1;
       			familyId = id - 4;
       			requiredBuilding = 2215; // Adelshof
       			nextLevel = 2226;
       			break;
    			
       		case 2226:
       			name = mContext.getString(R.string.Kirche);
       			cost = 2000;
       			ironCost = 100;
       			woodCost = 100;
       			stoneCost = 100;
       			unique = 0;
       			population = 20;
       			limit = 1;
       			familyId = id - 5;
       			requiredBuilding = 2215; // Adelshof
       			nextLevel = 2227;
       			break;
        		
        	// Top level 2227: unique 1 and fallbackId 2228. It is the requiredBuilding of 1006 and
        	// of the 2300, 3060 and 3100 chains.
        	case 2227:
        		name = mContext.getString(R.string.Kirche);
        		cost = 2000;
        		ironCost = 100;
        		woodCost = 100;
        		stoneCost = 100;
        		unique = 1;
        		population = 20;
        		limit = 1;
        		familyId = id - 6;
        		requiredBuilding = 2215; // Adelshof
        		fallbackId = id + 1;
        		break;			
        		
        	// Variant: familyId = 2228 - 7 = 2221, population 200 against 20, nextLevel back to
        	// 2227, and fallbackId equal to itself.
        	case 2228:
        		name = mContext.getString(R.string.Kirche);
        		cost = 2000;
        		ironCost = 100;
        		woodCost = 100;
        		stoneCost = 100;
        		unique = 1;
        		population = 200;
        		limit = 1;
        		familyId = id - 7;
        		requiredBuilding = 2215; // Adelshof
        		nextLevel = 2227;
        		fallbackId = id;
        		break;
    			
    		// Kloster
    			
        	case 2300:
        		// Seven levels 2300 to 2306 with variant 2307, gated by 2227. The chain starts at
        		// 2300, so the top level sits at offset 6 and the variant at offset 7.
        		name = mContext.getString(R.string.Kloster);
        		cost = 5000;
        		ironCost = 150;
        		woodCost = 150;
        		stoneCost = 150;
        		unique = 0;
        		population = 50;
        		limit = 1;
        		familyId = id;
        		requiredBuilding = 2227; // Kirche
        		nextLevel = 2301;
        		break;

        	// Levels 2301 to 2305 repeat 2300's costs. familyId subtracts 1 to 5, always giving
        	// 2300, and nextLevel is id + 1.
        	case 2301:
        		name = mContext.getString(R.string.Kloster);
        		cost = 5000;
        		ironCost = 150;
        		woodCost = 150;
        		stoneCost = 150;
        		unique = 0;
        		population = 50;
        		limit = 1;
        		familyId = id -1;
        		requiredBuilding = 2227; // Kirche
        		nextLevel = 2302;
        		break;

        	case 2302:
        		name = mContext.getString(R.string.Kloster);
        		cost = 5000;
        		ironCost = 150;
        		woodCost = 150;
        		stoneCost = 150;
        		unique = 0;
        		population = 50;
        		limit = 1;
        		familyId = id - 2;
        		requiredBuilding = 2227; // Kirche
        		nextLevel = 2303;
        		break;
				
        	case 2303:
        		name = mContext.getString(R.string.Kloster);
        		cost = 5000;
        		ironCost = 150;
        		woodCost = 150;
        		stoneCost = 150;
        		unique = 0;
        		population = 50;
        		limit = 1;
        		familyId = id - 3;
        		requiredBuilding = 2227; // Kirche
        		nextLevel = 2304;
        		break;

       		case 2304:
       			name = mContext.getString(R.string.Kloster);
       			cost = 5000;
       			ironCost = 150;
       			woodCost = 150;
       			stoneCost = 150;
       			unique = 0;
       			population = 50;
       			limit = 1;
       			familyId = id - 4;
       			requiredBuilding = 2227; // Kirche
       			nextLevel = 2305;
       			break;
       			
       		case 2305:
       			name = mContext.getString(R.string.Kloster);
       			cost = 5000;
       			ironCost = 150;
       			woodCost = 150;
       			stoneCost = 150;
       			unique = 0;
       			population = 50;
       			limit = 1;
       			familyId = id - 5;
       			requiredBuilding = 2227; // Kirche
       			nextLevel = 2306;
       			break;
        		
        	// Top level 2306: unique 1 and fallbackId 2307. It gates 1005, the 2430, 3000, 3080,
        	// 3200 and 3220 chains, and unit 5002.
        	case 2306:
        		name = mContext.getString(R.string.Kloster);
        		cost = 5000;
        		ironCost = 150;
        		woodCost = 150;
        		stoneCost = 150;
        		unique = 1;
        		population = 50;
        		limit = 1;
        		familyId = id - 6;
        		requiredBuilding = 2227; // Kirche
        		fallbackId = id + 1;
        		break;			
        		
        	// Variant with population 500 against 50. familyId = 2307 - 7 = 2300, nextLevel is
        	// 2306 and fallbackId is itself.
        	case 2307:
        		name = mContext.getString(R.string.Kloster);
        		cost = 5000;
        		ironCost = 150;
        		woodCost = 150;
        		stoneCost = 150;
        		unique = 1;
        		population = 500;
        		limit = 1;
        		familyId = id - 7;
        		requiredBuilding = 2227; // Kirche
        		fallbackId = id;
        		nextLevel = 2306;
        		break;
			
    		// Gericht
    			
        	case 2430:
        		// Seven levels 2430 to 2436 with variant 2437, gated by 2306. stoneCost at 2500 is
        		// ten times the iron and wood costs of each level.
        		name = mContext.getString(R.string.Gericht);
        		cost = 25000;
        		ironCost = 250;
        		woodCost = 250;
        		stoneCost = 2500;
        		unique = 0;
        		population = 100;
        		limit = 1;
        		familyId = id;
        		requiredBuilding = 2306; // Kloster
        		nextLevel = 2431;
        		break;

        	// Levels 2431 to 2435 change only familyId (id minus 1 to 5, always 2430) and
        	// nextLevel (id + 1).
        	case 2431:
        		name = mContext.getString(R.string.Gericht);
        		cost = 25000;
        		ironCost = 250;
        		woodCost = 250;
        		stoneCost = 2500;
        		unique = 0;
        		population = 100;
        		limit = 1;
        		familyId = id -1;
        		requiredBuilding = 2306; // Kloster
        		nextLevel = 2432;
        		break;

        	case 2432:
        		name = mContext.getString(R.string.Gericht);
        		cost = 25000;
        		ironCost = 250;
        		woodCost = 250;
        		stoneCost = 2500;
        		unique = 0;
        		population = 100;
        		limit = 1;
        		familyId = id - 2;
        		requiredBuilding = 2306; // Kloster
        		nextLevel = 2433;
        		break;
				
        	case 2433:
        		name = mContext.getString(R.string.Gericht);
        		cost = 25000;
        		ironCost = 250;
        		woodCost = 250;
        		stoneCost = 2500;
        		unique = 0;
        		population = 100;
        		limit = 1;
        		familyId = id - 3;
        		requiredBuilding = 2306; // Kloster
        		nextLevel = 2434;
        		break;

       		case 2434:
       			name = mContext.getString(R.string.Gericht);
       			cost = 25000;
       			ironCost = 250;
       			woodCost = 250;
       			stoneCost = 2500;
       			unique = 0;
       			population = 100;
       			limit = 1;
       			familyId = id - 4;
       			requiredBuilding = 2306; // Kloster
       			nextLevel = 2435;
       			break;
       			
       		case 2435:
       			name = mContext.getString(R.string.Gericht);
       			cost = 25000;
       			ironCost = 250;
       			woodCost = 250;
       			stoneCost = 2500;
       			unique = 0;
       			population = 100;
       			limit = 1;
       			familyId = id - 5;
       			requiredBuilding = 2306; // Kloster
       			nextLevel = 2436;
       			break;
        		
        	// Top level 2436: unique 1 and fallbackId 2437. It gates 1004 and the 3700, 3710 and
        	// 3760 chains.
        	case 2436:
        		name = mContext.getString(R.string.Gericht);
        		cost = 25000;
        		ironCost = 250;
        		woodCost = 250;
        		stoneCost = 2500;
        		unique = 1;
        		population = 100;
        		limit = 1;
        		familyId = id - 6;
        		requiredBuilding = 2306; // Kloster
        		fallbackId = id + 1;
        		break;			
        		
        	// Variant with population 1000 against 100. familyId = 2437 - 7 = 2430 and nextLevel
        	// is back to 2436.
        	case 2437:
        		name = mContext.getString(R.string.Gericht);
        		cost = 25000;
        		ironCost = 250;
        		woodCost = 250;
        		stoneCost = 2500;
        		unique = 1;
        		population = 1000;
        		limit = 1;
        		familyId = id - 7;
        		requiredBuilding = 2306; // Kloster
        		fallbackId = id;
        		nextLevel = 2436;
        		break;
    			
    		// Manufakturen
        			
        	case 2500:
        		// Five levels 2500 to 2504 gated by 3769. The lower levels write all three
        		// multipliers as 1.0, and 2504 raises all three to 2.0 together. There is no
        		// variant, so fallbackId stays 9900 throughout.
        		name = mContext.getString(R.string.Manufaktur);
        		cost = 30000;
        		ironCost = 5000;
        		woodCost = 5000;
        		stoneCost = 5000;
        		smithMultiplier = 1.0; 
        		sawMultiplier = 1.0; 
        		stoneMultiplier = 1.0; 
        		population = 100;
        		limit = 1;
        		familyId = id;
        		requiredBuilding = 3769; // Palast
        		nextLevel = 2501;
        		break;
        		
       		// Levels 2501 to 2503 repeat 2500's values apart from familyId (id minus 1 to 3) and
       		// nextLevel.
       		case 2501:
       			name = mContext.getString(R.string.Manufaktur);
       			cost = 30000;
       			ironCost = 5000;
       			woodCost = 5000;
       			stoneCost = 5000;
        		smithMultiplier = 1.0; 
        		sawMultiplier = 1.0; 
        		stoneMultiplier = 1.0; 
       			population = 100;
       			limit = 1;
       			familyId = id - 1;
       			requiredBuilding = 3769; // Palast
       			nextLevel = 2502;
       			break;
       			
       		case 2502:
       			name = mContext.getString(R.string.Manufaktur);
       			cost = 30000;
       			ironCost = 5000;
       			woodCost = 5000;
       			stoneCost = 5000;
        		smithMultiplier = 1.0; 
        		sawMultiplier = 1.0; 
        		stoneMultiplier = 1.0; 
       			population = 100;
       			limit = 1;
       			familyId = id - 2;
       			requiredBuilding = 3769; // Palast
       			nextLevel = 2503;
       			break;
       			
       		case 2503:
       			name = mContext.getString(R.string.Manufaktur);
       			cost = 30000;
       			ironCost = 5000;
       			woodCost = 5000;
       			stoneCost = 5000;
        		smithMultiplier = 1.0; 
        		sawMultiplier = 1.0; 
        		stoneMultiplier = 1.0; 
       			population = 100;
       			limit = 1;
       			familyId = id - 3;
       			requiredBuilding = 3769; // Palast
       			nextLevel = 2504;
       			break;
        		
        	// Top level: no nextLevel, and the smith, saw and stone factors double at the same
        	// step.
        	case 2504:
        		name = mContext.getString(R.string.Manufaktur);
        		cost = 30000;
        		ironCost = 5000;
        		woodCost = 5000;
        		stoneCost = 5000;
        		smithMultiplier = 2.0; 
        		sawMultiplier = 2.0; 
        		stoneMultiplier = 2.0; 
        		population = 100;
        		limit = 1;
        		familyId = id - 4;
        		requiredBuilding = 3769; // Palast
        		break;
    			
    		// Kathedrale
        			
        	case 2550:
        		// Twenty levels 2550 to 2569 with variant 2570, all with cathedral true and gated
        		// by 3769. familyId offsets run from 0 to 19 (for example, 2560 - 10 = 2550), and
        		// unique is never set, so even the top level keeps 0.
        		name = mContext.getString(R.string.Kathedrale);
        		cost = 100000;
        		ironCost = 100000;
        		woodCost = 100000;
        		stoneCost = 100000;
        		population = 250;
        		limit = 1;
        		requiredBuilding = 3769;	// Palast
        		familyId = id;
        		nextLevel = 2551;
        		cathedral = true;
        		break;

        	// Levels 2551 to 2568 repeat these values and change only familyId and nextLevel. Each
        	// value of nextLevel must stay id + 1 so that the twenty levels link without a gap.
        	case 2551:
        		name = mContext.getString(R.string.Kathedrale);
        		cost = 100000;
        		ironCost = 100000;
        		woodCost = 100000;
        		stoneCost = 100000;
        		population = 250;
        		limit = 1;
        		requiredBuilding = 3769;	// Palast
        		familyId = id - 1;
        		nextLevel = 2552;
        		cathedral = true;
        		break;

        	case 2552:
        		name = mContext.getString(R.string.Kathedrale);
        		cost = 100000;
        		ironCost = 100000;
        		woodCost = 100000;
        		stoneCost = 100000;
        		population = 250;
        		limit = 1;
        		requiredBuilding = 3769;	// Palast
        		familyId = id - 2;
        		nextLevel = 2553;
        		cathedral = true;
        		break;
				
        	case 2553:
        		name = mContext.getString(R.string.Kathedrale);
        		cost = 100000;
        		ironCost = 100000;
        		woodCost = 100000;
        		stoneCost = 100000;
        		population = 250;
        		limit = 1;
        		requiredBuilding = 3769;	// Palast
        		familyId = id - 3;
        		nextLevel = 2554;
        		cathedral = true;
        		break;

       		case 2554:
       			name = mContext.getString(R.string.Kathedrale);
       			cost = 100000;
       			ironCost = 100000;
       			woodCost = 100000;
       			stoneCost = 100000;
       			population = 250;
       			limit = 1;
       			requiredBuilding = 3769;	// Palast
       			familyId = id - 4;
       			nextLevel = 2555;
       			cathedral = true;
       			break;
       			
       		case 2555:
       			name = mContext.getString(R.string.Kathedrale);
       			cost = 100000;
       			ironCost = 100000;
       			woodCost = 100000;
       			stoneCost = 100000;
       			population = 250;
       			limit = 1;
       			requiredBuilding = 3769;	// Palast
       			familyId = id - 5;
       			nextLevel = 2556;
       			cathedral = true;
       			break;
        		
        	case 2556:
        		name = mContext.getString(R.string.Kathedrale);
        		cost = 100000;
        		ironCost = 100000;
        		woodCost = 100000;
        		stoneCost = 100000;
        		population = 250;
        		limit = 1;
        		requiredBuilding = 3769;	// Palast
        		familyId = id - 6;
        		nextLevel = 2557;
        		cathedral = true;
        		break;			
        		
        	case 2557:
        		name = mContext.getString(R.string.Kathedrale);
        		cost = 100000;
        		ironCost = 100000;
        		woodCost = 100000;
        		stoneCost = 100000;
        		population = 250;
        		limit = 1;
        		requiredBuilding = 3769;	// Palast
        		familyId = id - 7;
        		nextLevel = 2558;
        		cathedral = true;
        		break;
    			
        	case 2558:
        		name = mContext.getString(R.string.Kathedrale);
        		cost = 100000;
        		ironCost = 100000;
        		woodCost = 100000;
        		stoneCost = 100000;
        		population = 250;
        		limit = 1;
        		requiredBuilding = 3769;	// Palast
        		familyId = id - 8;
        		nextLevel = 2559;
        		cathedral = true;
        		break;
        		
        	case 2559:	// Kathedrale
        		name = mContext.getString(R.string.Kathedrale);
        		cost = 100000;
        		ironCost = 100000;
        		woodCost = 100000;
        		stoneCost = 100000;
        		population = 250;
        		limit = 1;
        		requiredBuilding = 3769;	// Palast
        		familyId = id - 9;
        		nextLevel = 2560;
        		cathedral = true;
        		break;

        	case 2560:	// Kathedrale
        		name = mContext.getString(R.string.Kathedrale);
        		cost = 100000;
        		ironCost = 100000;
        		woodCost = 100000;
        		stoneCost = 100000;
        		population = 250;
        		limit = 1;
        		requiredBuilding = 3769;	// Palast
        		familyId = id - 10;
        		nextLevel = 2561;
        		cathedral = true;
        		break;
				
        	case 2561:	// Kathedrale
        		name = mContext.getString(R.string.Kathedrale);
        		cost = 100000;
        		ironCost = 100000;
        		woodCost = 100000;
        		stoneCost = 100000;
        		population = 250;
        		limit = 1;
        		requiredBuilding = 3769;	// Palast
        		familyId = id - 11;
        		nextLevel = 2562;
        		cathedral = true;
        		break;

       		case 2562:	// Kathedrale
       			name = mContext.getString(R.string.Kathedrale);
       			cost = 100000;
       			ironCost = 100000;
       			woodCost = 100000;
       			stoneCost = 100000;
       			population = 250;
       			limit = 1;
       			requiredBuilding = 3769;	// Palast
       			familyId = id - 12;
       			nextLevel = 2563;
       			cathedral = true;
       			break;
       			
       		case 2563:	// Kathedrale
       			name = mContext.getString(R.string.Kathedrale);
       			cost = 100000;
       			ironCost = 100000;
       			woodCost = 100000;
       			stoneCost = 100000;
       			population = 250;
       			limit = 1;
       			requiredBuilding = 3769;	// Palast
       			familyId = id - 13;
       			nextLevel = 2564;
       			cathedral = true;
       			break;
        		
        	case 2564:	// Kathedrale
        		name = mContext.getString(R.string.Kathedrale);
        		cost = 100000;
        		ironCost = 100000;
        		woodCost = 100000;
        		stoneCost = 100000;
        		population = 250;
        		limit = 1;
        		requiredBuilding = 3769;	// Palast
        		familyId = id - 14;
        		nextLevel = 2565;
        		cathedral = true;
        		break;			
        		
        	case 2565:	// Kathedrale
        		name = mContext.getString(R.string.Kathedrale);
        		cost = 100000;
        		ironCost = 100000;
        		woodCost = 100000;
        		stoneCost = 100000;
        		population = 250;
        		limit = 1;
        		requiredBuilding = 3769;	// Palast
        		familyId = id - 15;
        		nextLevel = 2566;
        		cathedral = true;
        		break;
    			
        	case 2566:	// Kathedrale
        		name = mContext.getString(R.string.Kathedrale);
        		cost = 100000;
        		ironCost = 100000;
        		woodCost = 100000;
        		stoneCost = 100000;
        		population = 250;
        		limit = 1;
        		requiredBuilding = 3769;	// Palast
        		familyId = id - 16;
        		nextLevel = 2567;
        		cathedral = true;
        		break;
        		
        	case 2567:	// Kathedrale
        		name = mContext.getString(R.string.Kathedrale);
        		cost = 100000;
        		ironCost = 100000;
        		woodCost = 100000;
        		stoneCost = 100000;
        		population = 250;
        		limit = 1;
        		requiredBuilding = 3769;	// Palast
        		familyId = id - 17;
        		nextLevel = 2568;
        		cathedral = true;
        		break;
        		
       		case 2568:	// Kathedrale
       			name = mContext.getString(R.string.Kathedrale);
       			cost = 100000;
       			ironCost = 100000;
       			woodCost = 100000;
       			stoneCost = 100000;
       			population = 250;
       			limit = 1;
       			requiredBuilding = 3769;	// Palast
       			familyId = id - 18;
       			nextLevel = 2569;
       			cathedral = true;
       			break;
       			
       		// Top level 2569: no nextLevel and fallbackId 2570. It is the requiredBuilding of ids
       		// 3900 to 3907.
       		case 2569:	// Kathedrale
       			name = mContext.getString(R.string.Kathedrale);
       			cost = 100000;
       			ironCost = 100000;
       			woodCost = 100000;
       			stoneCost = 100000;
       			population = 250;
       			limit = 1;
       			requiredBuilding = 3769;	// Palast
       			familyId = id - 19;
       			fallbackId = id + 1;
       			cathedral = true;
       			break;
        		
        	// Variant with population 2500 against 250. familyId = 2570 - 20 = 2550, nextLevel is
        	// back to 2569, and fallbackId is itself.
        	case 2570:	// Kathedrale
        		name = mContext.getString(R.string.Kathedrale);
        		cost = 100000;
        		ironCost = 100000;
        		woodCost = 100000;
        		stoneCost = 100000;
        		population = 2500;
        		limit = 1;
        		requiredBuilding = 3769;	// Palast
        		familyId = id - 20;
        		fallbackId = id;
        		nextLevel = 2569;
        		cathedral = true;
        		break;
        		
    		// Stadtmauer
        			
        	case 3000:
        		// Ten levels 3000 to 3009 with variant 3010, gated by 2306. defensive stays false
        		// until the top level, so only 3009 and 3010 are marked defensive.
        		name = mContext.getString(R.string.Stadtmauer);
        		cost = 10000;
        		ironCost = 100;
        		woodCost = 100;
        		stoneCost = 5000;
        		defensive = false;
        		population = 20;
        		limit = 1;
        		familyId = id;
        		nextLevel = 3001;
        		requiredBuilding = 2306; // Kloster
        		break;

        	// Levels 3001 to 3008 change only familyId (id minus 1 to 8, always 3000) and
        	// nextLevel.
        	case 3001:
        		name = mContext.getString(R.string.Stadtmauer);
        		cost = 10000;
        		ironCost = 100;
        		woodCost = 100;
        		stoneCost = 5000;
        		defensive = false;
        		population = 20;
        		limit = 1;
        		familyId = id-1;
        		nextLevel = 3002;
        		requiredBuilding = 2306; // Kloster
        		break;

        	case 3002:
        		name = mContext.getString(R.string.Stadtmauer);
        		cost = 10000;
        		ironCost = 100;
        		woodCost = 100;
        		stoneCost = 5000;
        		defensive = false;
        		population = 20;
        		limit = 1;
        		familyId = id-2;
        		nextLevel = 3003;
        		requiredBuilding = 2306; // Kloster
        		break;
				
        	case 3003:
        		name = mContext.getString(R.string.Stadtmauer);
        		cost = 10000;
        		ironCost = 100;
        		woodCost = 100;
        		stoneCost = 5000;
        		defensive = false;
        		population = 20;
        		limit = 1;
        		familyId = id-3;
        		nextLevel = 3004;
        		requiredBuilding = 2306; // Kloster
        		break;

       		case 3004:
       			name = mContext.getString(R.string.Stadtmauer);
       			cost = 10000;
       			ironCost = 100;
       			woodCost = 100;
       			stoneCost = 5000;
       			defensive = false;
       			population = 20;
       			limit = 1;
       			familyId = id-4;
       			nextLevel = 3005;
       			requiredBuilding = 2306; // Kloster
       			break;
       			
       		case 3005:
       			name = mContext.getString(R.string.Stadtmauer);
       			cost = 10000;
       			ironCost = 100;
       			woodCost = 100;
       			stoneCost = 5000;
       			defensive = false;
       			population = 20;
       			limit = 1;
       			familyId = id-5;
       			nextLevel = 3006;
       			requiredBuilding = 2306; // Kloster
       			break;

       		case 3006:
       			name = mContext.getString(R.string.Stadtmauer);
       			cost = 10000;
       			ironCost = 100;
       			woodCost = 100;
       			stoneCost = 5000;
       			defensive = false;
       			population = 20;
       			limit = 1;
       			familyId = id-6;
       			nextLevel = 3007;
       			requiredBuilding = 2306; // Kloster
       			break;
       			
       		case 3007:
       			name = mContext.getString(R.string.Stadtmauer);
       			cost = 10000;
       			ironCost = 100;
       			woodCost = 100;
       			stoneCost = 5000;
       			defensive = false;
       			population = 20;
       			limit = 1;
       			familyId = id-7;
       			nextLevel = 3008;
       			requiredBuilding = 2306; // Kloster
       			break;

       		case 3008:
       			name = mContext.getString(R.string.Stadtmauer);
       			cost = 10000;
       			ironCost = 100;
       			woodCost = 100;
       			stoneCost = 5000;
       			defensive = false;
       			population = 20;
       			limit = 1;
       			familyId = id-8;
       			nextLevel = 3009;
       			requiredBuilding = 2306; // Kloster
       			break;
       			
       		// Top level 3009: defensive becomes true and fallbackId = 3009 + 1 = 3010.
       		case 3009:
       			name = mContext.getString(R.string.Stadtmauer);
       			cost = 10000;
       			ironCost = 100;
       			woodCost = 100;
       			stoneCost = 5000;
       			defensive = true;
       			population = 20;
       			limit = 1;
       			familyId = id-9;
       			fallbackId = id + 1;
       			requiredBuilding = 2306; // Kloster
       			break;
        		
        	// Variant: defensive true, population 200 against 20, familyId = 3010 - 10 = 3000, and
        	// nextLevel back to 3009.
        	case 3010:
        		name = mContext.getString(R.string.Stadtmauer);
        		cost = 10000;
        		ironCost = 100;
        		woodCost = 100;
        		stoneCost = 5000;
        		defensive = true;
        		population = 200;
        		limit = 1;
        		familyId = id-10;
        		fallbackId = id;
        		nextLevel = 3009;
        		requiredBuilding = 2306; // Kloster
        		break;
				
        	// Burg
        			
        	case 3040:
        		// Six levels 3040 to 3045 with variant 3046, gated by 2215. As in the 3000 chain,
        		// defensive turns true only at the top.
        		name = mContext.getString(R.string.Burg);
        		cost = 1000;
        		ironCost = 10;
        		woodCost = 10;
        		stoneCost = 100;
        		defensive = false;
        		population = 10;
        		limit = 1;
        		familyId = id;
        		requiredBuilding = 2215; // Adelshof
        		nextLevel = 3041;
        		break;

        	// Levels 3041 to 3044 differ from 3040 only in familyId (id minus 1 to 4) and
        	// nextLevel.
        	case 3041:
        		name = mContext.getString(R.string.Burg);
        		cost = 1000;
        		ironCost = 10;
        		woodCost = 10;
        		stoneCost = 100;
        		defensive = false;
        		population = 10;
        		limit = 1;
        		familyId = id-1;
        		requiredBuilding = 2215; // Adelshof
        		nextLevel = 3042;
        		break;

        	case 3042:
        		name = mContext.getString(R.string.Burg);
        		cost = 1000;
        		ironCost = 10;
        		woodCost = 10;
        		stoneCost = 100;
        		defensive = false;
        		population = 10;
        		limit = 1;
        		familyId = id-2;
        		requiredBuilding = 2215; // Adelshof
        		nextLevel = 3043;
        		break;
				
        	case 3043:
        		name = mContext.getString(R.string.Burg);
        		cost = 1000;
        		ironCost = 10;
        		woodCost = 10;
        		stoneCost = 100;
        		defensive = false;
        		population = 10;
        		limit = 1;
        		familyId = id-3;
        		requiredBuilding = 2215; // Adelshof
        		nextLevel = 3044;
        		break;

       		case 3044:
       			name = mContext.getString(R.string.Burg);
       			cost = 1000;
       			ironCost = 10;
       			woodCost = 10;
       			stoneCost = 100;
       			defensive = false;
       			population = 10;
       			limit = 1;
       			familyId = id-4;
       			requiredBuilding = 2215; // Adelshof
       			nextLevel = 3045;
       			break;
       			
       		// Top level 3045: defensive true and fallbackId 3046.
       		case 3045:
       			name = mContext.getString(R.string.Burg);
       			cost = 1000;
       			ironCost = 10;
       			woodCost = 10;
       			stoneCost = 100;
       			defensive = true;
       			population = 10;
       			limit = 1;
       			familyId = id-5;
       			fallbackId = id + 1;
       			requiredBuilding = 2215; // Adelshof
       			break;
        		
        	// Variant: population 100 against 10, familyId = 3046 - 6 = 3040, and nextLevel 3045.
        	case 3046:
        		name = mContext.getString(R.string.Burg);
        		cost = 1000;
        		ironCost = 10;
        		woodCost = 10;
        		stoneCost = 100;
        		defensive = true;
        		population = 100;
        		limit = 1;
        		familyId = id-6;
        		fallbackId = id;
        		nextLevel = 3045;
        		requiredBuilding = 2215; // Adelshof
        		break;
        		
        		// Zollstation
        			
        	case 3050:
        		// Four levels 3050 to 3053 gated by 2215. tradeMultiplier stays 1.0 until 3053
        		// sets 1.5, and there is no variant above the chain.
        		name = mContext.getString(R.string.Zollstation);
        		cost = 1000;
        		ironCost = 40;
        		woodCost = 50;
        		stoneCost = 50;
        		tradeMultiplier = 1.0;
        		population = 10;
        		limit = 1;
        		familyId = id;
        		requiredBuilding = 2215; // Adelshof
        		nextLevel = 3051;
        		break;
        		
        	// Levels 3051 and 3052 repeat the 1.0 factor. Only familyId and nextLevel move.
        	case 3051:
        		name = mContext.getString(R.string.Zollstation);
        		cost = 1000;
        		ironCost = 40;
        		woodCost = 50;
        		stoneCost = 50;
        		tradeMultiplier = 1.0;
        		population = 10;
        		limit = 1;
        		familyId = id-1;
        		requiredBuilding = 2215; // Adelshof
        		nextLevel = 3052;
        		break;

        	case 3052:
        		name = mContext.getString(R.string.Zollstation);
        		cost = 1000;
        		ironCost = 40;
        		woodCost = 50;
        		stoneCost = 50;
        		tradeMultiplier = 1.0;
        		population = 10;
        		limit = 1;
        		familyId = id-2;
        		requiredBuilding = 2215; // Adelshof
        		nextLevel = 3053;
        		break;
				
        	// End of the chain: no nextLevel, so fallbackId keeps the default 9900.
        	case 3053:
        		name = mContext.getString(R.string.Zollstation);
        		cost = 1000;
        		ironCost = 40;
        		woodCost = 50;
        		stoneCost = 50;
        		tradeMultiplier = 1.5;
        		population = 10;
        		limit = 1;
        		familyId = id-3;
       			requiredBuilding = 2215; // Adelshof
        		break;
				
    		// Ziegelei

        	case 3060:
        		// Four levels 3060 to 3063 gated by 2227, with stoneMultiplier rising to 2.0 only
        		// at 3063.
        		name = mContext.getString(R.string.Ziegelei);
        		cost = 1500;
        		ironCost = 30;
        		woodCost = 30;
        		stoneCost = 15;
         		stoneMultiplier = 1.0;
          		population = 10;
        		limit = 1;
        		familyId = id;
        		requiredBuilding = 2227; // Kirche
        		nextLevel = 3061;
        		break;
				
        	// Levels 3061 and 3062 change only familyId (id minus 1 or 2) and nextLevel.
        	case 3061:
        		name = mContext.getString(R.string.Ziegelei);
        		cost = 1500;
        		ironCost = 30;
        		woodCost = 30;
        		stoneCost = 15;
         		stoneMultiplier = 1.0;
          		population = 10;
         		limit = 1;
         		familyId = id-1;
         		requiredBuilding = 2227; // Kirche
         		nextLevel = 3062;
        		break;

        	case 3062:
        		name = mContext.getString(R.string.Ziegelei);
        		cost = 1500;
        		ironCost = 30;
        		woodCost = 30;
        		stoneCost = 15;
         		stoneMultiplier = 1.0;
          		population = 10;
         		limit = 1;
        		familyId = id - 2;
         		requiredBuilding = 2227; // Kirche
         		nextLevel = 3063;
        		break;

        	// Top level: stoneMultiplier 2.0 and no nextLevel. familyId = 3063 - 3 = 3060.
        	case 3063:
        		name = mContext.getString(R.string.Ziegelei);
        		cost = 1500;
        		ironCost = 30;
        		woodCost = 30;
        		stoneCost = 15;
         		stoneMultiplier = 2.0;
          		population = 10;
         		limit = 1;
        		familyId = id - 3;
         		requiredBuilding = 2227; // Kirche
        		break;	
        		
        // Bürgersiedlung
        		
        	case 3070:
        		// Three-level settlement chain gated by 2215, with limit 10. settlers stays 0 on
        		// 3070 and 3071 and becomes 20 on 3072.
        		name = mContext.getString(R.string.Buergersiedlung);
        		cost = 450;
        		ironCost = 10;	
        		woodCost = 20;	
        		stoneCost = 30;
        		population = 2;
    			settlers = 0;
    			limit = 10;
    			familyId = id;
    			requiredBuilding = 2215; // Adelshof
    			nextLevel = 3071;
        		break;
        		
        	case 3071:
        		name = mContext.getString(R.string.Buergersiedlung);
        		cost = 450;
        		ironCost = 10;	
        		woodCost = 20;	
        		stoneCost = 30;
        		population = 2;
    			settlers = 0;
    			limit = 10;
        		familyId = id-1;
        		requiredBuilding = 2215; // Adelshof
        		nextLevel = 3072;
        		break;
        		
        	// familyId = 3072 - 2 = 3070. No nextLevel, so this is the chain's end.
        	case 3072:
        		name = mContext.getString(R.string.Buergersiedlung);
        		cost = 450;
        		ironCost = 10;	
        		woodCost = 20;	
        		stoneCost = 30;
        		population = 2;
    			settlers = 20;
    			limit = 10;
    			familyId = id-2;
    			requiredBuilding = 2215; // Adelshof
        		break;
        		
        		// Sägemühle
        		
        	case 3080:
        		// Four levels 3080 to 3083 gated by 2306, with sawMultiplier becoming 2.0 on 3083.
        		// Stone is the largest resource cost here at 500.
        		name = mContext.getString(R.string.Saegemuehle);
        		cost = 7500;
        		ironCost = 50;	
        		woodCost = 25;	
        		stoneCost = 500;
        		sawMultiplier = 1.0;
        		population = 10;
        		limit = 1;
        		familyId = id;
        		requiredBuilding = 2306; // Kloster
        		nextLevel = 3081;
        		break;
        		
        	// Levels 3081 and 3082 keep the factor at 1.0 and change only familyId and nextLevel.
        	case 3081:
        		name = mContext.getString(R.string.Saegemuehle);
        		cost = 7500;
        		ironCost = 50;	
        		woodCost = 25;	
        		stoneCost = 500;
        		sawMultiplier = 1.0;
        		population = 10;
        		limit = 1;
        		familyId = id-1;
        		requiredBuilding = 2306; // Kloster
        		nextLevel = 3082;
        		break;
        		
        	case 3082:
        		name = mContext.getString(R.string.Saegemuehle);
        		cost = 7500;
        		ironCost = 50;	
        		woodCost = 25;	
        		stoneCost = 500;
        		sawMultiplier = 1.0;
        		population = 10;
        		limit = 1;
        		familyId = id-2;
        		requiredBuilding = 2306; // Kloster
        		nextLevel = 3083;
        		break;
        		
        	case 3083:
        		name = mContext.getString(R.string.Saegemuehle);
        		cost = 7500;
        		ironCost = 50;	
        		woodCost = 25;	
        		stoneCost = 500;
        		sawMultiplier = 2.0;
        		population = 10;
        		limit = 1;
        		familyId = id-3;
        		requiredBuilding = 2306; // Kloster
        		break;
        		
        		// Rohstoffspeicher
        		
        	case 3100:
        		// Five levels 3100 to 3104 gated by 2227, with tradeMultiplier 1.5 on 3104 only.
        		name = mContext.getString(R.string.Rohstoffspeicher);
        		cost = 2500;
        		ironCost = 60;	
        		woodCost = 75;	
        		stoneCost = 75;
        		tradeMultiplier = 1.0;
        		population = 20;
        		limit = 1;
        		familyId = id;
        		requiredBuilding = 2227; // Kirche
        		nextLevel = 3101;
        		break;
        		
        	// Levels 3101 to 3103 repeat 3100's values apart from familyId (id minus 1 to 3) and
        	// nextLevel.
        	case 3101:
        		name = mContext.getString(R.string.Rohstoffspeicher);
        		cost = 2500;
        		ironCost = 60;	
        		woodCost = 75;	
        		stoneCost = 75;
        		tradeMultiplier = 1.0;
        		population = 20;
        		limit = 1;
        		familyId = id-1;
        		requiredBuilding = 2227; // Kirche
        		nextLevel = 3102;
        		break;
        		
        	case 3102:
        		name = mContext.getString(R.string.Rohstoffspeicher);
        		cost = 2500;
        		ironCost = 60;	
        		woodCost = 75;	
        		stoneCost = 75;
        		tradeMultiplier = 1.0;
        		population = 20;
        		limit = 1;
        		familyId = id-2;
        		requiredBuilding = 2227; // Kirche
        		nextLevel = 3103;
        		break;
				
        	case 3103:
        		name = mContext.getString(R.string.Rohstoffspeicher);
        		cost = 2500;
        		ironCost = 60;	
        		woodCost = 75;	
        		stoneCost = 75;
        		tradeMultiplier = 1.0;
        		population = 20;
        		limit = 1;
        		familyId = id-3;
        		requiredBuilding = 2227; // Kirche
        		nextLevel = 3104;
        		break;
        		
        	case 3104:
        		name = mContext.getString(R.string.Rohstoffspeicher);
        		cost = 2500;
        		ironCost = 60;	
        		woodCost = 75;	
        		stoneCost = 75;
        		tradeMultiplier = 1.5;
        		population = 20;
        		limit = 1;
        		familyId = id-4;
        		requiredBuilding = 2227; // Kirche
        		break;
				
        		// Bankhaus
				
        	case 3200:
        		// Six levels 3200 to 3205 gated by 2306. tradeMultiplier stays 1.0 through 3204
        		// and becomes 1.5 on 3205.
        		name = mContext.getString(R.string.bankhaus);
        		cost = 10000;
        		ironCost = 100;
        		woodCost = 125;
        		stoneCost = 50;
        		tradeMultiplier = 1.0;
        		population = 50;
        		limit = 1;
        		familyId = id;
        		requiredBuilding = 2306; // Kloster
        		nextLevel = 3201;
        		break;
        		
        	// Levels 3201 to 3204 change only familyId (id minus 1 to 4, always 3200) and
        	// nextLevel.
        	case 3201:
        		name = mContext.getString(R.string.bankhaus);
        		cost = 10000;
        		ironCost = 100;
        		woodCost = 125;
        		stoneCost = 50;
        		tradeMultiplier = 1.0;
        		population = 50;
        		limit = 1;
        		familyId = id-1;
        		requiredBuilding = 2306; // Kloster
        		nextLevel = 3202;
        		break;
				
        	case 3202:
        		name = mContext.getString(R.string.bankhaus);
        		cost = 10000;
        		ironCost = 100;
        		woodCost = 125;
        		stoneCost = 50;
        		tradeMultiplier = 1.0;
        		population = 50;
        		limit = 1;
        		familyId = id-2;
        		requiredBuilding = 2306; // Kloster
        		nextLevel = 3203;
        		break;

        	case 3203:
        		name = mContext.getString(R.string.bankhaus);
        		cost = 10000;
        		ironCost = 100;
        		woodCost = 125;
        		stoneCost = 50;
        		tradeMultiplier = 1.0;
        		population = 50;
        		limit = 1;
        		familyId = id-3;
        		requiredBuilding = 2306; // Kloster
        		nextLevel = 3204;
        		break;

        	case 3204:
        		name = mContext.getString(R.string.bankhaus);
        		cost = 10000;
        		ironCost = 100;
        		woodCost = 125;
        		stoneCost = 50;
        		tradeMultiplier = 1.0;
        		population = 50;
        		limit = 1;
        		familyId = id-4;
        		requiredBuilding = 2306; // Kloster
        		nextLevel = 3205;
        		break;
				
        	case 3205:
        		name = mContext.getString(R.string.bankhaus);
        		cost = 10000;
        		ironCost = 100;
        		woodCost = 125;
        		stoneCost = 50;
        		tradeMultiplier = 1.5;
        		population = 50;
        		limit = 1;
        		familyId = id-5;
        		requiredBuilding = 2306; // Kloster
        		break;				
				
        	// Patriziersiedlung
				
        	case 3220:
        		// Four-level settlement chain gated by 2306. settlers becomes 50 only on 3223,
        		// with population 10 on every level.
        		name = mContext.getString(R.string.Patriziersiedlung);
        		cost = 5000;
        		ironCost = 25;
        		woodCost = 50;
        		stoneCost = 500;
        		population = 10;
        		settlers = 0;
        		limit = 10;
        		familyId = id;
        		requiredBuilding = 2306; // Kloster
        		nextLevel = 3221;
        		break;
				
        	// Levels 3221 and 3222 keep settlers at 0. familyId = id minus 1 or 2, and nextLevel
        	// is id + 1.
        	case 3221:
        		name = mContext.getString(R.string.Patriziersiedlung);
        		cost = 5000;
        		ironCost = 25;
        		woodCost = 50;
        		stoneCost = 500;
        		population = 10;
        		settlers = 0;
        		limit = 10;
        		familyId = id-1;
        		requiredBuilding = 2306; // Kloster
        		nextLevel = 3222;
       			break;
				
        	case 3222:
       			name = mContext.getString(R.string.Patriziersiedlung);
       			cost = 5000;
       			ironCost = 25;
       			woodCost = 50;
       			stoneCost = 500;
       			population = 10;
       			settlers = 0;
        		limit = 10;
       			familyId = id-2;
       			requiredBuilding = 2306; // Kloster
       			nextLevel = 3223;
       			break;
				
        	case 3223:
       			name = mContext.getString(R.string.Patriziersiedlung);
       			cost = 5000;
       			ironCost = 25;
       			woodCost = 50;
       			stoneCost = 500;
       			population = 10;
       			settlers = 50;
        		limit = 10;
       			familyId = id-3;
       			requiredBuilding = 2306; // Kloster
       			break;
        				
        				
    		// Agent
        			
        	case 3610:
        		// Stand-alone entry with agent 1 and limit 3, gated by 3769. It sets no familyId,
        		// nextLevel or fallbackId, and its wood and stone costs are 0.
        		name = mContext.getString(R.string.Agent);
        		cost = 10000;
        		ironCost = 100;
        		woodCost = 0;
        		stoneCost = 0;
        		agent = 1;
        		population = 10;
        		limit = 3;
        		requiredBuilding = 3769; // Palast
        		break;
        		
    		// Eisenschmelze

        	case 3700:
        		// Four levels 3700 to 3703 gated by 2436, with smithMultiplier 2.0 on 3703.
        		// ironCost is only 35 while wood and stone cost 1000 each.
        		name = mContext.getString(R.string.Eisenschmelze);
        		cost = 10000;
        		ironCost = 35;
        		woodCost = 1000;
        		stoneCost = 1000;
        		smithMultiplier = 1.0;
        		population = 10;
        		limit = 1;
        		familyId = id;
        		requiredBuilding = 2436; // Gericht
        		nextLevel = 3701;
        		break;

        	// Levels 3701 and 3702 change only familyId and nextLevel; the smith factor stays 1.0.
        	case 3701:
        		name = mContext.getString(R.string.Eisenschmelze);
        		cost = 10000;
        		ironCost = 35;
        		woodCost = 1000;
        		stoneCost = 1000;
        		smithMultiplier = 1.0;
        		population = 10;
        		limit = 1;
        		familyId = id-1;
        		requiredBuilding = 2436; // Gericht
        		nextLevel = 3702;
        		break;

        	case 3702:
        		name = mContext.getString(R.string.Eisenschmelze);
        		cost = 10000;
        		ironCost = 35;
        		woodCost = 1000;
        		stoneCost = 1000;
        		smithMultiplier = 1.0;
        		population = 10;
        		limit = 1;
        		familyId = id-2;
        		requiredBuilding = 2436; // Gericht
        		nextLevel = 3703;
        		break;
				
        	case 3703:
        		name = mContext.getString(R.string.Eisenschmelze);
        		cost = 10000;
        		ironCost = 35;
        		woodCost = 1000;
        		stoneCost = 1000;
        		smithMultiplier = 2.0;
        		population = 10;
        		limit = 1;
        		familyId = id-3;
        		requiredBuilding = 2436; // Gericht
        		break;

    		// Münzgießerei

        	case 3710:
        		// Five levels 3710 to 3714 gated by 2436, with tradeMultiplier 1.5 on 3714 only.
        		name = mContext.getString(R.string.Muenzgiesserei);
        		cost = 15000;
        		ironCost = 1000;
        		woodCost = 2000;
        		stoneCost = 2000;
        		tradeMultiplier = 1.0;
        		population = 100;
        		limit = 1;
        		familyId = id;
        		requiredBuilding = 2436; // Gericht
        		nextLevel = 3711;
        		break;

        	// Levels 3711 to 3713 differ from 3710 only in familyId (id minus 1 to 3) and
        	// nextLevel.
        	case 3711:
        		name = mContext.getString(R.string.Muenzgiesserei);
        		cost = 15000;
        		ironCost = 1000;
        		woodCost = 2000;
        		stoneCost = 2000;
        		tradeMultiplier = 1.0;
        		population = 100;
        		limit = 1;
        		familyId = id-1;
        		requiredBuilding = 2436; // Gericht
        		nextLevel = 3712;
        		break;

        	case 3712:
        		name = mContext.getString(R.string.Muenzgiesserei);
        		cost = 15000;
        		ironCost = 1000;
        		woodCost = 2000;
        		stoneCost = 2000;
        		tradeMultiplier = 1.0;
        		population = 100;
        		limit = 1;
        		familyId = id-2;
        		requiredBuilding = 2436; // Gericht
        		nextLevel = 3713;
        		break;
				
        	case 3713:
        		name = mContext.getString(R.string.Muenzgiesserei);
        		cost = 15000;
        		ironCost = 1000;
        		woodCost = 2000;
        		stoneCost = 2000;
        		tradeMultiplier = 1.0;
        		population = 100;
        		limit = 1;
        		familyId = id-3;
        		requiredBuilding = 2436; // Gericht
        		nextLevel = 3714;
        		break;
        		
        	case 3714:
        		name = mContext.getString(R.string.Muenzgiesserei);
        		cost = 15000;
        		ironCost = 1000;
        		woodCost = 2000;
        		stoneCost = 2000;
        		tradeMultiplier = 1.5;
        		population = 100;
        		limit = 1;
        		familyId = id-4;
        		requiredBuilding = 2436; // Gericht
        		break;				
				
    		// Stadtgraben

        	case 3730:
        		// Fifteen levels 3730 to 3744 with variant 3745, gated by 3769. Only the top level
        		// and its variant are defensive, and wood at 15000 is the largest cost.
        		name = mContext.getString(R.string.Stadtgraben);
        		cost = 50000;
        		ironCost = 500;
        		woodCost = 15000;
        		stoneCost = 500;
        		defensive = false;
        		population = 100;
        		limit = 1;
        		familyId = id;
        		requiredBuilding = 3769; // Palast
        		nextLevel = 3731;
        		break;

        	// Levels 3731 to 3743 change only familyId (id minus 1 to 13, always 3730) and
        	// nextLevel (id + 1).
        	case 3731:
        		name = mContext.getString(R.string.Stadtgraben);
        		cost = 50000;
        		ironCost = 500;
        		woodCost = 15000;
        		stoneCost = 500;
        		defensive = false;
        		population = 100;
        		limit = 1;
        		familyId = id-1;
        		requiredBuilding = 3769; // Palast
        		nextLevel = 3732;
        		break;
       	
        	case 3732:
        		name = mContext.getString(R.string.Stadtgraben);
        		cost = 50000;
        		ironCost = 500;
        		woodCost = 15000;
        		stoneCost = 500;
        		defensive = false;
        		population = 100;
        		limit = 1;
        		familyId = id-2;
        		requiredBuilding = 3769; // Palast
        		nextLevel = 3733;
        		break;

        	case 3733:
        		name = mContext.getString(R.string.Stadtgraben);
        		cost = 50000;
        		ironCost = 500;
        		woodCost = 15000;
        		stoneCost = 500;
        		defensive = false;
        		population = 100;
        		limit = 1;
        		familyId = id-3;
        		requiredBuilding = 3769; // Palast
        		nextLevel = 3734;
        		break;
				
        	case 3734:
        		name = mContext.getString(R.string.Stadtgraben);
        		cost = 50000;
        		ironCost = 500;
        		woodCost = 15000;
        		stoneCost = 500;
        		defensive = false;
        		population = 100;
        		limit = 1;
        		familyId = id-4;
        		requiredBuilding = 3769; // Palast
        		nextLevel = 3735;
        		break;
				
        	case 3735:
        		name = mContext.getString(R.string.Stadtgraben);
        		cost = 50000;
        		ironCost = 500;
        		woodCost = 15000;
        		stoneCost = 500;
        		defensive = false;
        		population = 100;
        		limit = 1;
        		familyId = id-5;
        		requiredBuilding = 3769; // Palast
        		nextLevel = 3736;
        		break;
				
        	case 3736:
        		name = mContext.getString(R.string.Stadtgraben);
        		cost = 50000;
        		ironCost = 500;
        		woodCost = 15000;
        		stoneCost = 500;
        		defensive = false;
        		population = 100;
        		limit = 1;
        		familyId = id-6;
        		requiredBuilding = 3769; // Palast
        		nextLevel = 3737;
        		break;

        	case 3737:
        		name = mContext.getString(R.string.Stadtgraben);
        		cost = 50000;
        		ironCost = 500;
        		woodCost = 15000;
        		stoneCost = 500;
        		defensive = false;
        		population = 100;
        		limit = 1;
        		familyId = id-7;
        		requiredBuilding = 3769; // Palast
        		nextLevel = 3738;
        		break;
       	
        	case 3738:
        		name = mContext.getString(R.string.Stadtgraben);
        		cost = 50000;
        		ironCost = 500;
        		woodCost = 15000;
        		stoneCost = 500;
        		defensive = false;
        		population = 100;
        		limit = 1;
        		familyId = id-8;
        		requiredBuilding = 3769; // Palast
        		nextLevel = 3739;
        		break;

        	case 3739:
        		name = mContext.getString(R.string.Stadtgraben);
        		cost = 50000;
        		ironCost = 500;
        		woodCost = 15000;
        		stoneCost = 500;
        		defensive = false;
        		population = 100;
        		limit = 1;
        		familyId = id-9;
        		requiredBuilding = 3769; // Palast
        		nextLevel = 3740;
        		break;
				
        	case 3740:
        		name = mContext.getString(R.string.Stadtgraben);
        		cost = 50000;
        		ironCost = 500;
        		woodCost = 15000;
        		stoneCost = 500;
        		defensive = false;
        		population = 100;
        		limit = 1;
        		familyId = id-10;
        		requiredBuilding = 3769; // Palast
        		nextLevel = 3741;
        		break;
				
        	case 3741:
        		name = mContext.getString(R.string.Stadtgraben);
        		cost = 50000;
        		ironCost = 500;
        		woodCost = 15000;
        		stoneCost = 500;
        		defensive = false;
        		population = 100;
        		limit = 1;
        		familyId = id-11;
        		requiredBuilding = 3769; // Palast
        		nextLevel = 3742;
        		break;
				
        	case 3742:
        		name = mContext.getString(R.string.Stadtgraben);
        		cost = 50000;
        		ironCost = 500;
        		woodCost = 15000;
        		stoneCost = 500;
        		defensive = false;
        		population = 100;
        		limit = 1;
        		familyId = id-12;
        		requiredBuilding = 3769; // Palast
        		nextLevel = 3743;
        		break;

        	case 3743:
        		name = mContext.getString(R.string.Stadtgraben);
        		cost = 50000;
        		ironCost = 500;
        		woodCost = 15000;
        		stoneCost = 500;
        		defensive = false;
        		population = 100;
        		limit = 1;
        		familyId = id-13;
        		requiredBuilding = 3769; // Palast
        		nextLevel = 3744;
        		break;
       	
        	// Top level 3744: defensive becomes true and fallbackId = 3744 + 1 = 3745.
        	case 3744:
        		name = mContext.getString(R.string.Stadtgraben);
        		cost = 50000;
        		ironCost = 500;
        		woodCost = 15000;
        		stoneCost = 500;
        		defensive = true;
        		population = 100;
        		limit = 1;
        		familyId = id-14;
        		requiredBuilding = 3769; // Palast
        		fallbackId = id +1;
        		break;

        	// Variant: familyId = 3745 - 15 = 3730 and nextLevel 3744. Its population is 100, the
        	// same as 3744, whereas the other variants carry ten times their top level's value.
        	case 3745:
        		name = mContext.getString(R.string.Stadtgraben);
        		cost = 50000;
        		ironCost = 500;
        		woodCost = 15000;
        		stoneCost = 500;
        		defensive = true;
        		population = 100;
        		limit = 1;
        		familyId = id-15;
        		requiredBuilding = 3769; // Palast
        		fallbackId = id;
        		nextLevel = 3744;
        		break;
				
    		// Palast
        			
        	case 3760:
        		// Ten levels 3760 to 3769 with variant 3770, gated by 2436. unique stays 0 until
        		// 3769.
        		name = mContext.getString(R.string.Palast);
        		cost = 30000;
        		ironCost = 20000;
        		woodCost = 20000;
        		stoneCost = 20000;
        		unique = 0;
        		population = 200;
        		limit = 1;
        		familyId = id;
        		requiredBuilding = 2436; // Gericht
        		nextLevel = 3761;
        		break;

        	// Levels 3761 to 3768 change only familyId (id minus 1 to 8) and nextLevel. Every
        	// level costs 30000 plus 20000 of each resource.
        	case 3761:
        		name = mContext.getString(R.string.Palast);
        		cost = 30000;
        		ironCost = 20000;
        		woodCost = 20000;
        		stoneCost = 20000;
        		unique = 0;
        		population = 200;
        		limit = 1;
        		familyId = id-1;
        		requiredBuilding = 2436; // Gericht
        		nextLevel = 3762;
        		break;

        	case 3762:
        		name = mContext.getString(R.string.Palast);
        		cost = 30000;
        		ironCost = 20000;
        		woodCost = 20000;
        		stoneCost = 20000;
        		unique = 0;
        		population = 200;
        		limit = 1;
        		familyId = id-2;
        		requiredBuilding = 2436; // Gericht
        		nextLevel = 3763;
        		break;
				
        	case 3763:
        		name = mContext.getString(R.string.Palast);
        		cost = 30000;
        		ironCost = 20000;
        		woodCost = 20000;
        		stoneCost = 20000;
        		unique = 0;
        		population = 200;
        		limit = 1;
        		familyId = id-3;
        		requiredBuilding = 2436; // Gericht
        		nextLevel = 3764;
        		break;

       		case 3764:
       			name = mContext.getString(R.string.Palast);
       			cost = 30000;
       			ironCost = 20000;
       			woodCost = 20000;
       			stoneCost = 20000;
       			unique = 0;
       			population = 200;
       			limit = 1;
       			familyId = id-4;
       			requiredBuilding = 2436; // Gericht
       			nextLevel = 3765;
       			break;
       			
       		case 3765:
       			name = mContext.getString(R.string.Palast);
       			cost = 30000;
       			ironCost = 20000;
       			woodCost = 20000;
       			stoneCost = 20000;
       			unique = 0;
       			population = 200;
       			limit = 1;
       			familyId = id-5;
       			requiredBuilding = 2436; // Gericht
       			nextLevel = 3766;
       			break;
        		
        	case 3766:
        		name = mContext.getString(R.string.Palast);
        		cost = 30000;
        		ironCost = 20000;
        		woodCost = 20000;
        		stoneCost = 20000;
        		unique = 0;
        		population = 200;
        		limit = 1;
        		familyId = id-6;
        		requiredBuilding = 2436; // Gericht
        		nextLevel = 3767;
        		break;			
        		
        	case 3767:
        		name = mContext.getString(R.string.Palast);
        		cost = 30000;
        		ironCost = 20000;
        		woodCost = 20000;
        		stoneCost = 20000;
        		unique = 0;
        		population = 200;
        		limit = 1;
        		familyId = id-7;
        		requiredBuilding = 2436; // Gericht
        		nextLevel = 3768;
        		break;
    			
        	case 3768:	// Palast
        		name = mContext.getString(R.string.Palast);
        		cost = 30000;
        		ironCost = 20000;
        		woodCost = 20000;
        		stoneCost = 20000;
        		unique = 0;
        		population = 200;
        		limit = 1;
        		familyId = id-8;
        		requiredBuilding = 2436; // Gericht
        		nextLevel = 3769;
        		break;
			
        	// Top level 3769: unique 1 and fallbackId 3770. It gates the 2500, 2550, 3730, 3800
        	// and 3820 chains and ids 3610 and 3880.
        	case 3769:
        		name = mContext.getString(R.string.Palast);
        		cost = 30000;
        		ironCost = 20000;
        		woodCost = 20000;
        		stoneCost = 20000;
        		unique = 1;
        		population = 200;
        		limit = 1;
        		familyId = id-9;
        		requiredBuilding = 2436; // Gericht
        		fallbackId = id + 1;
        		break;
				
        	// Variant with population 2000 against 200. familyId = 3770 - 10 = 3760, nextLevel is
        	// back to 3769, and fallbackId is itself.
        	case 3770:
        		name = mContext.getString(R.string.Palast);
        		cost = 30000;
        		ironCost = 20000;
        		woodCost = 20000;
        		stoneCost = 20000;
        		unique = 1;
        		population = 2000;
        		limit = 1;
        		familyId = id-10;
        		requiredBuilding = 2436; // Gericht
        		fallbackId = id;
        		nextLevel = 3769;
        		break;
				
        	// Schatzkammer
				
        	case 3800:
        		// Seven levels 3800 to 3806 gated by 3769, with tradeMultiplier 1.5 only on 3806
        		// and no variant.
        		name = mContext.getString(R.string.Schatzkammer);
        		cost = 50000;
        		ironCost = 3000;
        		woodCost = 4000;
        		stoneCost = 4000;
        		tradeMultiplier = 1.0;
        		population = 250;
        		limit = 1;
        		familyId = id;
        		requiredBuilding = 3769;	// Palast
        		nextLevel = 3801;
        		break;
				
        	// Levels 3801 to 3805 repeat the 1.0 factor and change only familyId (id minus 1 to 5)
        	// and nextLevel.
        	case 3801:
        		name = mContext.getString(R.string.Schatzkammer);
        		cost = 50000;
        		ironCost = 3000;
        		woodCost = 4000;
        		stoneCost = 4000;
        		tradeMultiplier = 1.0;
        		population = 250;
        		limit = 1;
        		familyId = id-1;
        		requiredBuilding = 3769;	// Palast
        		nextLevel = 3802;
        		break;
				
        	case 3802:
        		name = mContext.getString(R.string.Schatzkammer);
        		cost = 50000;
        		ironCost = 3000;
        		woodCost = 4000;
        		stoneCost = 4000;
        		tradeMultiplier = 1.0;
        		population = 250;
        		limit = 1;
        		familyId = id-2;
        		requiredBuilding = 3769;	// Palast
        		nextLevel = 3803;
        		break;
        		
        	case 3803:
        		name = mContext.getString(R.string.Schatzkammer);
        		cost = 50000;
        		ironCost = 3000;
        		woodCost = 4000;
        		stoneCost = 4000;
        		tradeMultiplier = 1.0;
        		population = 250;
        		limit = 1;
        		familyId = id-3;
        		requiredBuilding = 3769;	// Palast
        		nextLevel = 3804;
        		break;
        		
        	case 3804:
        		name = mContext.getString(R.string.Schatzkammer);
        		cost = 50000;
        		ironCost = 3000;
        		woodCost = 4000;
        		stoneCost = 4000;
        		tradeMultiplier = 1.0;
        		population = 250;
        		limit = 1;
        		familyId = id-4;
        		requiredBuilding = 3769;	// Palast
        		nextLevel = 3805;
        		break;
				
        	case 3805:
        		name = mContext.getString(R.string.Schatzkammer);
        		cost = 50000;
        		ironCost = 3000;
        		woodCost = 4000;
        		stoneCost = 4000;
        		tradeMultiplier = 1.0;
        		population = 250;
        		limit = 1;
        		familyId = id-5;
        		requiredBuilding = 3769;	// Palast
        		nextLevel = 3806;
        		break;
				
        	case 3806:
        		name = mContext.getString(R.string.Schatzkammer);
        		cost = 50000;
        		ironCost = 3000;
        		woodCost = 4000;
        		stoneCost = 4000;
        		tradeMultiplier = 1.5;
        		population = 250;
        		limit = 1;
        		familyId = id-6;
        		requiredBuilding = 3769;	// Palast
        		break;
				
        	// Vasallensiedlung
				
        	case 3820:
        		// Four-level settlement chain gated by 3769, with settlers 100 on 3823 only.
        		name = mContext.getString(R.string.Vasallensiedlung);
        		cost = 20000;
        		ironCost = 500;
        		woodCost = 1000;
        		stoneCost = 1500;
        		settlers = 0;
        		population = 20;
        		limit = 10;
        		familyId = id;
        		requiredBuilding = 3769;	// Palast
        		nextLevel = 3821;
        		break;
				
        	// Levels 3821 and 3822 keep settlers at 0 and link forward through nextLevel.
        	case 3821:
        		name = mContext.getString(R.string.Vasallensiedlung);
        		cost = 20000;
        		ironCost = 500;
        		woodCost = 1000;
        		stoneCost = 1500;
        		settlers = 0;
        		population = 20;
        		limit = 10;
        		familyId = id-1;
        		requiredBuilding = 3769;	// Palast
        		nextLevel = 3822;
        		break;
         				
        	case 3822:
        		name = mContext.getString(R.string.Vasallensiedlung);
        		cost = 20000;
        		ironCost = 500;
        		woodCost = 1000;
        		stoneCost = 1500;
        		settlers = 0;
        		population = 20;
        		limit = 10;
        		familyId = id-2;
        		requiredBuilding = 3769;	// Palast
        		nextLevel = 3823;
      			break;
				
        	case 3823:
        		name = mContext.getString(R.string.Vasallensiedlung);
        		cost = 20000;
        		ironCost = 500;
        		woodCost = 1000;
        		stoneCost = 1500;
        		settlers = 100;
        		population = 20;
        		limit = 10;
        		familyId = id-3;
        		requiredBuilding = 3769;	// Palast
        		break;
        				
    		// Einheiten
        			
        	case 3880:
        		// Stand-alone unit entry: strength 25, limit 10 and no wood or stone cost, gated
        		// by 3769.
        		name = mContext.getString(R.string.Eliteeinheit);
        		cost = 1000;
        		ironCost = 100;
        		woodCost = 0;
        		stoneCost = 0;
        		strength = 25;
        		population = 10;
        		limit = 10;
        		requiredBuilding = 3769; // Palast
        		break;				
        		
        				
        	// Kaiserkrönung
        			
        	case 3900:
        		// Eight levels 3900 to 3907 with imperial true and no resource costs, each priced
        		// at 1000000 and gated by 2569. Population is 1000 on every level.
        		name = mContext.getString(R.string.Kaiserkroenung);
        		cost = 1000000;
        		ironCost = 0;
        		woodCost = 0;
        		stoneCost = 0;
        		population = 1000;
        		limit = 1;
        		requiredBuilding = 2569;	// Kathedrale
        		familyId = id;
        		nextLevel = 3901;
        		imperial = true;
        		break;
        				
        	// Levels 3901 to 3906 change only familyId (id minus 1 to 6, always 3900) and
        	// nextLevel.
        	case 3901:
        		name = mContext.getString(R.string.Kaiserkroenung);
        		cost = 1000000;
        		ironCost = 0;
        		woodCost = 0;
        		stoneCost = 0;
        		population = 1000;
        		limit = 1;
        		requiredBuilding = 2569;	// Kathedrale
        		familyId = id - 1;
        		nextLevel = 3902;
        		imperial = true;
        		break;				
        				
        	case 3902:
        		name = mContext.getString(R.string.Kaiserkroenung);
        		cost = 1000000;
        		ironCost = 0;
        		woodCost = 0;
        		stoneCost = 0;
        		population = 1000;
        		limit = 1;
        		requiredBuilding = 2569;	// Kathedrale
        		familyId = id - 2;
        		nextLevel = 3903;
        		imperial = true;
        		break;
        				
       		case 3903:
       			name = mContext.getString(R.string.Kaiserkroenung);
       			cost = 1000000;
       			ironCost = 0;
       			woodCost = 0;
       			stoneCost = 0;
       			population = 1000;
       			limit = 1;
       			requiredBuilding = 2569;	// Kathedrale
       			familyId = id - 3;
       			nextLevel = 3904;
       			imperial = true;
       			break;				
        				
       		case 3904:
       			name = mContext.getString(R.string.Kaiserkroenung);
       			cost = 1000000;
       			ironCost = 0;
       			woodCost = 0;
       			stoneCost = 0;
       			population = 1000;
       			limit = 1;
       			requiredBuilding = 2569;	// Kathedrale
       			familyId = id - 4;
       			nextLevel = 3905;
       			imperial = true;
       			break;				
       			
       		case 3905:
       			name = mContext.getString(R.string.Kaiserkroenung);
       			cost = 1000000;
       			ironCost = 0;
       			woodCost = 0;
       			stoneCost = 0;
       			population = 1000;
       			limit = 1;
       			requiredBuilding = 2569;	// Kathedrale
       			familyId = id - 5;
       			nextLevel = 3906;
       			imperial = true;
       			break;
        				
        	case 3906:
        		name = mContext.getString(R.string.Kaiserkroenung);
        		cost = 1000000;
        		ironCost = 0;
        		woodCost = 0;
        		stoneCost = 0;
        		population = 1000;
        		limit = 1;
        		requiredBuilding = 2569;	// Kathedrale
        		familyId = id - 6;
        		nextLevel = 3907;
        		imperial = true;
        		break;				
        				
        	// Top level 3907: no nextLevel and no variant, so fallbackId stays 9900.
        	case 3907:
        		name = mContext.getString(R.string.Kaiserkroenung);
        		cost = 1000000;
        		ironCost = 0;
        		woodCost = 0;
        		stoneCost = 0;
        		population = 1000;
        		limit = 1;
        		requiredBuilding = 2569;	// Kathedrale
        		familyId = id - 7;
        		imperial = true;
        		break;			
        				
        	// Ritter
        			
        	case 5001:
        		// Stand-alone unit: strength 1, population 1 and limit 10, gated by 2215. familyId
        		// stays 5001.
        		name = mContext.getString(R.string.Ritter);
        		cost = 10;
        		ironCost = 1;
        		woodCost = 0;
        		stoneCost = 0;
        		strength = 1;
        		population = 1;
        		limit = 10;
        		requiredBuilding = 2215; // Adelshof
        		break;

        	// Second unit, with strength 5 for a price of 100 and population 2, gated by 2306. Its
        	// name comes from its own string resource.
        	case 5002:
        		name = mContext.getString(R.string.Kreuzritter);
        		cost = 100;
        		ironCost = 10;
        		woodCost = 0;
        		stoneCost = 0;
        		strength = 5;
        		population = 2;
        		limit = 10;
        		requiredBuilding = 2306; // Kloster
        		break;
        		
        	// The default fallbackId target. It sets only the name, so price, population, limit
        	// and requiredBuilding all stay 0.
        	case 9900:
        		name = mContext.getString(R.string.g_ruine);
        		break;
		}
	}
}
