/*
 * Holds the element table as parallel static arrays, where index i in facts, category, rowCol and
 * UpDwn always refers to the element with atomic number i+1. getField finds the column for a fact
 * code by scanning codes and reads that cell from facts. getMass searches column 0 of facts for a
 * symbol and then reads the cell for code 400 through getField. getElementColor chains category
 * into catColor, and getRow and getCol read rowCol. The methods read only static arrays and keep
 * no per-instance state, so every instance gives the same answers and no call order is needed.
 */
import java.awt.Color;

/**
 * The element facts behind every tab. Rows are indexed by atomic number minus one; getField picks
 * a fact by its code. Sources: the npm data packages periodic-table, node-periodic-table,
 * @exabyte-io/periodic-table.js and chemical-elements; the standard molar entropy, and molar heat
 * capacities those lack, from the CRC table of the PyPI package chemicals, for the element's
 * reference form at 25 degrees C. Melting and boiling points are in degrees C,
 * gas densities in g/L at STP. An empty string is a fact that is not known here.
 */
public class data
{
	/**
	 * Column i of facts holds the fact with code codes[i].
	 */
	protected static final int[] codes = {500, 501, 502, 503, 400, 2, 3, 4, 5, 6, 7, 600, 8, 9, 10, 100, 101, 102, 200, 201, 202, 300, 301};

	/**
	 * Each row has exactly as many cells as codes has entries, and cell i holds the fact for
	 * codes[i]. A new fact therefore needs its cell added in every row and its code added at the
	 * matching position in codes; otherwise getField returns the wrong cell or runs past the end
	 * of a row. Column 0 is the symbol that getMass matches. Cells are display text rather than
	 * typed values: many carry HTML sup and p tags, and some numeric-looking cells hold extra
	 * words, such as "613.85 sp" or "none". Code that parses a cell as a number has to handle
	 * those cases as well as "".
	 */
	protected static final String[][] facts = {
		{"H", "Hydrogen", "gas", "Group IA, Period 1", "1.00794", "0.0899", "28.836", "0.117", "0.904", "130.7", "37", "2.2", "", "+1, -1", "72.8 kJ/mol", "<sup>1</sup>H, <sup>2</sup>H", "1s<sup>1</sup>", "1s<sup>1</sup>", "1312", "", "", "-259.15", "-253.15"},
		{"He", "Helium", "gas", "Group VIIIA, Period 1", "4.002602", "0.1785", "20.8", "", "0.08", "126.2", "32", "", "", "", "-48 kJ/mol", "<sup>3</sup>He, <sup>4</sup>He", "1s<sup>2</sup>", "1s<sup>2</sup>", "2372.3", "5250.5", "", "", "-269.15"},
		{"Li", "Lithium", "solid", "Group IA, Period 2", "6.941", "0.535", "24.86", "2.89", "148", "29.1", "134", "0.98", "76 (+1)", "+1", "59.6 kJ/mol", "<sup>6</sup>Li, <sup>7</sup>Li", "[He]2s<sup>1</sup>", "2s<sup>1</sup>", "520.2", "7298.1", "11815", "180.85", "1341.85"},
		{"Be", "Beryllium", "solid", "Group IIA, Period 2", "9.012182", "1.848", "16.443", "12.21", "309", "9.5", "90", "1.57", "45 (+2)", "+2", "-48 kJ/mol", "<sup>9</sup>Be", "[He]2s<sup>2</sup>", "2s<sup>2</sup>", "899.5", "1757.1", "14848.7", "1286.85", "2469.85"},
		{"B", "Boron", "solid", "Group IIIA, Period 2", "10.811", "2.46", "11.087", "23.6", "504.5", "5.9", "82", "2.04", "27 (+3)", "+3", "27 kJ/mol", "<sup>10</sup>B, <sup>11</sup>B", "[He]2s<sup>2</sup>2p<sup>1</sup>", "2s<sup>2</sup>2p<sup>1</sup>", "800.6", "2427.1", "3659.7", "2074.85", "3999.85"},
		{"C", "Carbon", "solid", "Group IVA, Period 2", "12.0107", "2.26", "8.517", "", "", "5.7", "77", "2.55", "16 (+4)", "+4, +2, -4", "121.8 kJ/mol", "<sup>12</sup>C, <sup>13</sup>C", "[He]2s<sup>2</sup>2p<sup>2</sup>", "2s<sup>2</sup>2p<sup>2</sup>", "1086.5", "2352.6", "4620.5", "3549.85", "4026.85"},
		{"N", "Nitrogen", "gas", "Group VA, Period 2", "14.0067", "1.251", "29.1", "", "", "191.6", "75", "3.04", "146 (-3)", "+5, +4, +3, +2, -3", "-6.8 kJ/mol", "<sup>14</sup>N, <sup>15</sup>N", "[He]2s<sup>2</sup>2p<sup>3</sup>", "2s<sup>2</sup>2p<sup>3</sup>", "1402.3", "2856", "4578.1", "-210.15", "-196.15"},
		{"O", "Oxygen", "gas", "Group VIA, Period 2", "15.9994", "1.429", "29.4", "", "", "205.2", "73", "3.44", "140 (-2)", "-2, -1", "141 kJ/mol", "<sup>16</sup>O, <sup>17</sup>O, <sup>18</sup>O", "[He]2s<sup>2</sup>2p<sup>4</sup>", "2s<sup>2</sup>2p<sup>4</sup>", "1313.9", "3388.3", "5300.5", "-218.15", "-183.15"},
		{"F", "Fluorine", "gas", "Group VIIA, Period 2", "18.9984032", "1.696", "31.3", "0.51", "6.54", "202.8", "71", "3.98", "133 (-1)", "-1", "328.2 kJ/mol", "<sup>19</sup>F", "[He]2s<sup>2</sup>2p<sup>5</sup>", "2s<sup>2</sup>2p<sup>5</sup>", "1681", "3374.2", "6050.4", "-219.15", "-188.15"},
		{"Ne", "Neon", "gas", "Group VIIIA, Period 2", "20.1797", "0.9", "20.8", "", "1.74", "146.3", "69", "", "", "", "-116 kJ/mol", "<sup>20</sup>Ne, <sup>21</sup>Ne, <sup>22</sup>Ne", "[He]2s<sup>2</sup>2p<sup>6</sup>", "2s<sup>2</sup>2p<sup>6</sup>", "2080.7", "3952.3", "6122", "-248.15", "-246.15"},
		{"Na", "Sodium", "solid", "Group IA, Period 3", "22.98976928", "0.968", "28.23", "2.64", "97.9", "51.3", "154", "0.93", "102 (+1)", "+1", "52.9 kJ/mol", "<sup>23</sup>Na", "[Ne]3s<sup>1</sup>", "3s<sup>1</sup>", "495.8", "4562", "6910.3", "97.85", "882.85"},
		{"Mg", "Magnesium", "solid", "Group IIA, Period 3", "24.3050", "1.738", "24.869", "9.2", "131.8", "32.7", "130", "1.31", "72 (+2)", "+2", "-40 kJ/mol", "<sup>24</sup>Mg, <sup>25</sup>Mg, <sup>26</sup>Mg", "[Ne]3s<sup>2</sup>", "3s<sup>2</sup>", "737.7", "1450.7", "7732.7", "649.85", "1089.85"},
		{"Al", "Aluminum", "solid", "Group IIIA, Period 3", "26.9815386", "2.7", "24.2", "10.75", "284.1", "28.3", "118", "1.61", "53.5 (+3)", "+3", "41.8 kJ/mol", "<sup>27</sup>Al", "[Ne]3s<sup>2</sup>3p<sup>1</sup>", "3s<sup>2</sup>3p<sup>1</sup>", "577.5", "1816.7", "2744.8", "659.85", "2518.85"},
		{"Si", "Silicon", "solid", "Group IVA, Period 3", "28.0855", "2.33", "19.789", "50.6", "383", "18.8", "111", "1.9", "40 (+4)", "+4, -4", "134.1 kJ/mol", "<sup>28</sup>Si, <sup>29</sup>Si, <sup>30</sup>Si", "[Ne]3s<sup>2</sup>3p<sup>2</sup>", "3s<sup>2</sup>3p<sup>2</sup>", "786.5", "1577.1", "3231.6", "1413.85", "2899.85"},
		{"P", "Phosphorus", "solid", "Group VA, Period 3", "30.973762", "1.823", "23.824", "2.51", "49.8", "41.1", "106", "2.19", "44 (+3)", "+5, +3, -3", "72 kJ/mol", "<sup>31</sup>P", "[Ne]3s<sup>2</sup>3p<sup>3</sup>", "3s<sup>2</sup>3p<sup>3</sup>", "1011.8", "1907", "2914.1", "43.85", "280.85"},
		{"S", "Sulfur", "solid", "Group VIA, Period 3", "32.065", "1.96", "22.75", "1.23", "", "32.1", "102", "2.58", "184 (-2)", "+6, +4, +2, -2", "200.4 kJ/mol", "<sup>32</sup>S, <sup>33</sup>S, <sup>34</sup>S, <sup>36</sup>S", "[Ne]3s<sup>2</sup>3p<sup>4</sup>", "3s<sup>2</sup>3p<sup>4</sup>", "999.6", "2252", "3357", "114.85", "444.85"},
		{"Cl", "Chlorine", "gas", "Group VIIA, Period 3", "35.453", "3.214", "33.9", "6.41", "20.41", "223.1", "99", "3.16", "181 (-1)", "+7, +5, +3, +1, -1", "348.6 kJ/mol", "<sup>35</sup>Cl, <sup>37</sup>Cl", "[Ne]3s<sup>2</sup>3p<sup>5</sup>", "3s<sup>2</sup>3p<sup>5</sup>", "1251.2", "2298", "3822", "-101.15", "-34.15"},
		{"Ar", "Argon", "gas", "Group VIIIA, Period 3", "39.948", "1.784", "20.8", "", "6.52", "154.8", "97", "", "", "", "-96 kJ/mol", "<sup>36</sup>Ar, <sup>38</sup>Ar, <sup>40</sup>Ar", "[Ne]3s<sup>2</sup>3p<sup>6</sup>", "3s<sup>2</sup>3p<sup>6</sup>", "1520.6", "2665.8", "3931", "-189.15", "-186.15"},
		{"K", "Potassium", "solid", "Group IA, Period 4", "39.0983", "0.856", "29.6", "2.33", "76.9", "64.7", "196", "0.82", "138 (+1)", "+1", "48.4 kJ/mol", "<sup>39</sup>K, <sup>41</sup>K", "[Ar]4s<sup>1</sup>", "4s<sup>1</sup>", "418.8", "3052", "4420", "63.85", "758.85"},
		{"Ca", "Calcium", "solid", "Group IIA, Period 4", "40.078", "1.55", "25.929", "9.2", "153.6", "41.6", "174", "1", "100 (+2)", "+2", "2.4 kJ/mol", "<sup>40</sup>Ca, <sup>42</sup>Ca, <sup>43</sup>Ca, <sup>44</sup>Ca, <p><sup>46</sup>Ca", "[Ar]4s<sup>2</sup>", "4s<sup>2</sup>", "589.8", "1145.4", "4912.4", "841.85", "1483.85"},
		{"Sc", "Scandium", "solid", "Group IIIB, Period 4", "44.955912", "2.985", "25.52", "15.8", "332.7", "34.6", "144", "1.36", "74.5 (+3)", "+3", "18 kJ/mol", "<sup>45</sup>Sc", "[Ar]3d<sup>1</sup>4s<sup>2</sup>", "3d<sup>1</sup>4s<sup>2</sup>", "633.1", "1235", "2388.6", "1540.85", "2829.85"},
		{"Ti", "Titanium", "solid", "Group IVB, Period 4", "47.867", "4.507", "25.06", "18.8", "422.6", "30.7", "136", "1.54", "86 (+2)", "+4, +3", "7.3 kJ/mol", "<sup>46</sup>Ti, <sup>47</sup>Ti, <sup>48</sup>Ti, <sup>49</sup>Ti, <p><sup>50</sup>Ti", "[Ar]3d<sup>2</sup>4s<sup>2</sup>", "3d<sup>2</sup>4s<sup>2</sup>", "658.8", "1309.8", "2652.5", "1667.85", "3286.85"},
		{"V", "Vanadium", "solid", "Group VB, Period 4", "50.9415", "6.11", "24.89", "17.5", "460", "28.9", "125", "1.63", "79 (+2)", "+5, +4, +3, +2, 0", "50.9 kJ/mol", "<sup>51</sup>V", "[Ar]3d<sup>3</sup>4s<sup>2</sup>", "3d<sup>3</sup>4s<sup>2</sup>", "650.9", "1414", "2830", "1909.85", "3406.85"},
		{"Cr", "Chromium", "solid", "Group VIB, Period 4", "51.9961", "7.14", "23.35", "21", "342", "23.8", "127", "1.66", "80 (+2*)", "+6, +3, +2, 0", "65.2 kJ/mol", "<sup>50</sup>Cr, <sup>52</sup>Cr, <sup>53</sup>Cr, <sup>54</sup>Cr", "[Ar]3d<sup>5</sup>4s<sup>1</sup>", "3d<sup>5</sup>4s<sup>1</sup>", "652.9", "1590.6", "2987", "1906.85", "2670.85"},
		{"Mn", "Manganese", "solid", "Group VIIB, Period 4", "54.938045", "7.47", "26.32", "13.4", "221", "32", "139", "1.55", "67 (+2)", "+7, +6, +4, +3, +2, 0, -1", "-50 kJ/mol", "<sup>55</sup>Mn", "[Ar]3d<sup>5</sup>4s<sup>2</sup>", "3d<sup>5</sup>4s<sup>2</sup>", "717.3", "1509", "3248", "1245.85", "2060.85"},
		{"Fe", "Iron", "solid", "Group VIIIB, Period 4", "55.845", "7.874", "25.1", "13.8", "340", "27.3", "125", "1.83", "78 (+2*)", "+6, +3, +2, 0, -2", "14.8 kJ/mol", "<sup>54</sup>Fe, <sup>56</sup>Fe, <sup>57</sup>Fe, <sup>58</sup>Fe", "[Ar]3d<sup>6</sup>4s<sup>2</sup>", "3d<sup>6</sup>4s<sup>2</sup>", "762.5", "1561.9", "2957", "1537.85", "2860.85"},
		{"Co", "Cobalt", "solid", "Group VIIIB, Period 4", "58.933195", "8.9", "24.81", "15.48", "389.1", "30", "126", "1.88", "74.5 (+2*)", "+3, +2, 0, -1", "63.9 kJ/mol", "<sup>59</sup>Co", "[Ar]3d<sup>7</sup>4s<sup>2</sup>", "3d<sup>7</sup>4s<sup>2</sup>", "760.4", "1648", "3232", "1494.85", "2926.85"},
		{"Ni", "Nickel", "solid", "Group VIIIB, Period 4", "58.6934", "8.908", "26.07", "17.61", "378.6", "29.9", "121", "1.91", "69 (+2)", "+3, +2, 0", "111.7 kJ/mol", "<sup>58</sup>Ni, <sup>60</sup>Ni, <sup>61</sup>Ni, <sup>62</sup>Ni, <p><sup>64</sup>Ni", "[Ar]3d<sup>8</sup>4s<sup>2</sup>", "3d<sup>8</sup>4s<sup>2</sup>", "737.1", "1753", "3395", "1454.85", "2912.85"},
		{"Cu", "Copper", "solid", "Group IB, Period 4", "63.546", "8.92", "24.44", "13.01", "304.6", "33.2", "138", "1.9", "77 (+1)", "+2, +1", "119.2 kJ/mol", "<sup>63</sup>Cu, <sup>65</sup>Cu", "[Ar]3d<sup>10</sup>4s<sup>1</sup>", "3d<sup>10</sup>4s<sup>1</sup>", "745.5", "1957.9", "3555", "1084.85", "2926.85"},
		{"Zn", "Zinc", "solid", "Group IIB, Period 4", "65.38", "7.14", "25.47", "7.28", "114.8", "41.6", "131", "1.65", "74 (+2)", "+2", "-58 kJ/mol", "<sup>64</sup>Zn, <sup>66</sup>Zn, <sup>67</sup>Zn, <sup>68</sup>Zn, <p><sup>70</sup>Zn", "[Ar]3d<sup>10</sup>4s<sup>2</sup>", "3d<sup>10</sup>4s<sup>2</sup>", "906.4", "1733.3", "3833", "419.85", "906.85"},
		{"Ga", "Gallium", "solid", "Group IIIA, Period 4", "69.723", "5.904", "25.86", "5.59", "270.3", "40.8", "126", "1.81", "62 (+3)", "+3", "41 kJ/mol", "<sup>69</sup>Ga, <sup>71</sup>Ga", "[Ar]3d<sup>10</sup>4s<sup>2</sup>4p<sup>1</sup>", "4s<sup>2</sup>4p<sup>1</sup>", "578.8", "1979.3", "2963", "29.85", "2203.85"},
		{"Ge", "Germanium", "solid", "Group IVA, Period 4", "72.64", "5.323", "23.222", "36.8", "328", "31.1", "122", "2.01", "73 (+2)", "+4", "118.9 kJ/mol", "<sup>70</sup>Ge, <sup>72</sup>Ge, <sup>73</sup>Ge, <sup>74</sup>Ge", "[Ar]3d<sup>10</sup>4s<sup>2</sup>4p<sup>2</sup>", "4s<sup>2</sup>4p<sup>2</sup>", "762", "1537.5", "3302.1", "937.85", "2819.85"},
		{"As", "Arsenic", "solid", "Group VA, Period 4", "74.92160", "5.727", "24.64", "", "32.4", "35.1", "119", "2.18", "58 (+3)", "+5, +3, -2", "77.7 kJ/mol", "<sup>75</sup>As", "[Ar]3d<sup>10</sup>4s<sup>2</sup>4p<sup>3</sup>", "4s<sup>2</sup>4p<sup>3</sup>", "947", "1798", "2735", "613.85 sp", ""},
		{"Se", "Selenium", "solid", "Group VIA, Period 4", "78.96", "4.819", "25.363", "5.23", "59.7", "42.4", "116", "2.55", "198 (-2)", "+6, +4, -2", "195 kJ/mol", "<sup>74</sup>Se, <sup>76</sup>Se, <sup>77</sup>Se, <sup>78</sup>Se, <p><sup>80</sup>Se", "[Ar]3d<sup>10</sup>4s<sup>2</sup>4p<sup>4</sup>", "4s<sup>2</sup>4p<sup>4</sup>", "941", "2045", "2973.7", "220.85", "684.85"},
		{"Br", "Bromine", "liquid", "Group VIIA, Period 4", "79.904", "3.12", "75.7", "10.57", "29.56", "152.2", "114", "2.96", "196 (-1)", "+7, +5, +3, +1, -1", "324.5 kJ/mol", "<sup>79</sup>Br, <sup>81</sup>Br", "[Ar]3d<sup>10</sup>4s<sup>2</sup>4p<sup>5</sup>", "4s<sup>2</sup>4p<sup>5</sup>", "1139.9", "2103", "3470", "-7.15", "58.85"},
		{"Kr", "Krypton", "gas", "Group VIIIA, Period 4", "83.798", "3.75", "20.8", "", "9.05", "164.1", "110", "", "", "+2", "-96 kJ/mol", "<sup>80</sup>Kr, <sup>82</sup>Kr, <sup>83</sup>Kr, <sup>84</sup>Kr, <p><sup>86</sup>Kr", "[Ar]3d<sup>10</sup>4s<sup>2</sup>4p<sup>6</sup>", "4s<sup>2</sup>4p<sup>6</sup>", "1350.8", "2350.4", "3565", "-157.15", "-153.15"},
		{"Rb", "Rubidium", "solid", "Group IA, Period 5", "85.4678", "1.532", "31.06", "2.2", "75.8", "76.8", "211", "0.82", "152 (+1)", "+1", "46.9 kJ/mol", "<sup>85</sup>Rb", "[Kr]5s<sup>1</sup>", "5s<sup>1</sup>", "403", "2633", "3860", "38.85", "687.85"},
		{"Sr", "Strontium", "solid", "Group IIA, Period 5", "87.62", "2.63", "26.4", "9.2", "144", "55", "192", "0.95", "118 (+2)", "+2", "5 kJ/mol", "<sup>84</sup>Sr, <sup>86</sup>Sr, <sup>87</sup>Sr, <sup>88</sup>Sr", "[Kr]5s<sup>2</sup>", "5s<sup>2</sup>", "549.5", "1064.2", "4138", "776.85", "1381.85"},
		{"Y", "Yttrium", "solid", "Group IIIB, Period 5", "88.90585", "4.472", "26.53", "11.5", "367", "44.4", "162", "1.22", "90 (+3)", "+3", "29.6 kJ/mol", "<sup>89</sup>Y", "[Kr]4d<sup>1</sup>5s<sup>2</sup>", "4d<sup>1</sup>5s<sup>2</sup>", "600", "1180", "1980", "1525.85", "3344.85"},
		{"Zr", "Zirconium", "solid", "Group IVB, Period 5", "91.224", "6.511", "25.36", "19.2", "567", "39", "148", "1.33", "72 (+4)", "+4", "41.8 kJ/mol", "<sup>90</sup>Zr, <sup>91</sup>Zr, <sup>92</sup>Zr, <sup>94</sup>Zr", "[Kr]4d<sup>2</sup>5s<sup>2</sup>", "4d<sup>2</sup>5s<sup>2</sup>", "640.1", "1270", "2218", "1854.85", "4408.85"},
		{"Nb", "Niobium", "solid", "Group VB, Period 5", "92.90638", "8.57", "24.6", "26.8", "680", "36.4", "137", "1.6", "72 (+3)", "+5, +3", "88.5 kJ/mol", "<sup>93</sup>Nb", "[Kr]4d<sup>4</sup>5s<sup>1</sup>", "4d<sup>4</sup>5s<sup>1</sup>", "652.1", "1380", "2416", "2476.85", "4743.85"},
		{"Mo", "Molybdenum", "solid", "Group VIB, Period 5", "95.96", "10.28", "24.06", "28", "590", "28.7", "145", "2.16", "69 (+3)", "+6, +5, +4, +3, +2, 0", "72.1 kJ/mol", "<sup>92</sup>Mo, <sup>94</sup>Mo, <sup>95</sup>Mo, <sup>96</sup>Mo, <p><sup>97</sup>Mo, <sup>98</sup>Mo", "[Kr]4d<sup>5</sup>5s<sup>1</sup>", "4d<sup>5</sup>5s<sup>1</sup>", "684.3", "1560", "2618", "2622.85", "4638.85"},
		{"Tc", "Technetium", "solid", "Group VIIB, Period 5", "98", "11.5", "24.27", "23.8", "585", "", "156", "1.9", "64.5 (+4)", "+7", "53 kJ/mol", "none", "[Kr]4d<sup>5</sup>5s<sup>2</sup>", "4d<sup>5</sup>5s<sup>2</sup>", "702", "1470", "2850", "2156.85", "4264.85"},
		{"Ru", "Ruthenium", "solid", "Group VIIIB, Period 5", "101.07", "12.37", "24.06", "25.5", "", "28.5", "126", "2.2", "68 (+3)", "+8, +6, +4, +3, +2, 0, -2", "101 kJ/mol", "<sup>96</sup>Ru, <sup>98</sup>Ru, <sup>99</sup>Ru, <sup>100</sup>Ru, <p><sup>101</sup>Ru, <sup>102</sup>Ru, <sup>104</sup>Ru", "[Kr]4d<sup>7</sup>5s<sup>1</sup>", "4d<sup>7</sup>5s<sup>1</sup>", "710.2", "1620", "2747", "2333.85", "4149.85"},
		{"Rh", "Rhodium", "solid", "Group VIIIB, Period 5", "102.90550", "12.45", "24.98", "21.8", "494", "31.5", "135", "2.28", "66.5 (+3)", "+5, +4, +3, +2, +1, 0", "110.3 kJ/mol", "<sup>103</sup>Rh", "[Kr]4d<sup>8</sup>5s<sup>1</sup>", "4d<sup>8</sup>5s<sup>1</sup>", "719.7", "1740", "2997", "1963.85", "3694.85"},
		{"Pd", "Palladium", "solid", "Group VIIIB, Period 5", "106.42", "12.02", "25.98", "17.24", "372.4", "37.6", "131", "2.2", "59 (+1)", "+4, +2, 0", "54.2 kJ/mol", "<sup>102</sup>Pd, <sup>104</sup>Pd, <sup>105</sup>Pd, <sup>106</sup>Pd, <p><sup>108</sup>Pd, <sup>110</sup>Pd", "[Kr]4d<sup>10</sup>", "4d<sup>10</sup>", "804.4", "1870", "3177", "1554.85", "2962.85"},
		{"Ag", "Silver", "solid", "Group IB, Period 5", "107.8682", "10.49", "25.35", "11.95", "254.1", "42.6", "153", "1.93", "115 (+1)", "+2, +1", "125.9 kJ/mol", "<sup>107</sup>Ag, <sup>109</sup>Ag", "[Kr]4d<sup>10</sup>5s<sup>1</sup>", "4d<sup>10</sup>5s<sup>1</sup>", "731", "2070", "3361", "961.85", "2161.85"},
		{"Cd", "Cadmium", "solid", "Group IIB, Period 5", "112.411", "8.65", "26.02", "6.11", "59.1", "51.8", "148", "1.69", "95 (+2)", "+2", "-68 kJ/mol", "<sup>106</sup>Cd, <sup>108</sup>Cd, <sup>110</sup>Cd, <sup>111</sup>Cd, <p><sup>112</sup>Cd, <sup>114</sup>Cd", "[Kr]4d<sup>10</sup>5s<sup>2</sup>", "4d<sup>10</sup>5s<sup>2</sup>", "867.8", "1631.4", "3616", "320.85", "766.85"},
		{"In", "Indium", "solid", "Group IIIA, Period 5", "114.818", "7.31", "26.74", "3.24", "225.1", "57.8", "144", "1.78", "80 (+3)", "+3", "37 kJ/mol", "<sup>113</sup>In", "[Kr]4d<sup>10</sup>5s<sup>2</sup>5p<sup>1</sup>", "5s<sup>2</sup>5p<sup>1</sup>", "558.3", "1820.7", "2704", "156.85", "2071.85"},
		{"Sn", "Tin", "solid", "Group IVA, Period 5", "118.710", "7.31", "27.112", "7.07", "296", "", "141", "1.96", "112 (+2)", "+4, +2", "107.3 kJ/mol", "<sup>112</sup>Sn, <sup>114</sup>Sn, <sup>115</sup>Sn, <sup>116</sup>Sn, <p><sup>117</sup>Sn, <sup>118</sup>Sn, <sup>119</sup>Sn, <sup>120</sup>Sn, <p><sup>122</sup>Sn, <sup>124</sup>Sn", "[Kr]4d<sup>10</sup>5s<sup>2</sup>5p<sup>2</sup>", "5s<sup>2</sup>5p<sup>2</sup>", "708.6", "1411.8", "2943", "231.85", "2601.85"},
		{"Sb", "Antimony", "solid", "Group VA, Period 5", "121.760", "6.697", "25.23", "20.08", "195.2", "45.7", "138", "2.05", "76 (+3)", "+5, +3, -2", "101.1 kJ/mol", "<sup>121</sup>Sb, <sup>123</sup>Sb", "[Kr]4d<sup>10</sup>5s<sup>2</sup>5p<sup>3</sup>", "5s<sup>2</sup>5p<sup>3</sup>", "834", "1594.9", "2440", "630.85", "1586.85"},
		{"Te", "Tellurium", "solid", "Group VIA, Period 5", "127.60", "6.24", "25.73", "17.91", "", "49.7", "135", "2.1", "221 (-2)", "+6, +4, +2", "190.2 kJ/mol", "<sup>120</sup>Te, <sup>122</sup>Te, <sup>123</sup>Te, <sup>124</sup>Te, <p><sup>125</sup>Te, <sup>126</sup>Te", "[Kr]4d<sup>10</sup>5s<sup>2</sup>5p<sup>4</sup>", "5s<sup>2</sup>5p<sup>4</sup>", "869.3", "1790", "2698", "449.85", "987.85"},
		{"I", "Iodine", "solid", "Group VIIA, Period 5", "126.90447", "4.94", "54.4", "15.52", "41.95", "116.1", "133", "2.66", "220 (-1)", "+7, +5, +1, -1", "295.2 kJ/mol", "<sup>127</sup>I", "[Kr]4d<sup>10</sup>5s<sup>2</sup>5p<sup>5</sup>", "5s<sup>2</sup>5p<sup>5</sup>", "1008.4", "1845.9", "3180", "113.85", "183.85"},
		{"Xe", "Xenon", "gas", "Group VIIIA, Period 5", "131.293", "5.9", "20.8", "", "12.65", "169.7", "130", "", "48 (+8)", "+8, +6, +4, +2", "-77 kJ/mol", "<sup>126</sup>Xe, <sup>128</sup>Xe, <sup>129</sup>Xe, <sup>130</sup>Xe, <p><sup>131</sup>Xe, <sup>132</sup>Xe, <sup>134</sup>Xe", "[Kr]4d<sup>10</sup>5s<sup>2</sup>5p<sup>6</sup>", "5s<sup>2</sup>5p<sup>6</sup>", "1170.4", "2046.4", "3099.4", "-112.15", "-108.15"},
		{"Cs", "Cesium", "solid", "Group IA, Period 6", "132.9054519", "1.879", "32.21", "2.09", "68.3", "85.2", "225", "0.79", "167 (+1)", "+1", "45.5 kJ/mol", "<sup>133</sup>Cs", "[Xe]6s<sup>1</sup>", "6s<sup>1</sup>", "375.7", "2234.3", "3400", "28.85", "670.85"},
		{"Ba", "Barium", "solid", "Group IIA, Period 6", "137.327", "3.51", "28.07", "7.66", "142", "62.5", "198", "0.89", "135 (+2)", "+2", "14 kJ/mol", "<sup>132</sup>Ba, <sup>134</sup>Ba, <sup>135</sup>Ba, <sup>136</sup>Ba, <p><sup>137</sup>Ba, <sup>138</sup>Ba", "[Xe]6s<sup>2</sup>", "6s<sup>2</sup>", "502.9", "965.2", "3600", "726.85", "1869.85"},
		{"La", "Lanthanum", "solid", "Group IIIB, Period 6", "138.90547", "6.146", "27.11", "8.5", "402", "56.9", "169", "1.1", "103.2 (+3)", "+3", "53 kJ/mol", "<sup>139</sup>La", "[Xe]5d<sup>1</sup>6s<sup>2</sup>", "5d<sup>1</sup>6s<sup>2</sup>", "538.1", "1067", "1850.3", "919.85", "3463.85"},
		{"Ce", "Cerium", "solid", "Group IIIB, Period 6", "140.116", "6.689", "26.94", "5.2", "398", "72", "", "1.12", "102 (+3)", "+4, +3", "55 kJ/mol", "<sup>136</sup>Ce, <sup>138</sup>Ce, <sup>140</sup>Ce, <sup>142</sup>Ce", "[Xe]4f<sup>1</sup>5d<sup>1</sup>6s<sup>2</sup>", "4f<sup>1</sup>5d<sup>1</sup>6s<sup>2</sup>", "534.4", "1050", "1949", "797.85", "3359.85"},
		{"Pr", "Praseodymium", "solid", "Group IIIB, Period 6", "140.90765", "6.64", "27.2", "11.3", "331", "73.2", "", "1.13", "99 (+3)", "+4, +3", "93 kJ/mol", "<sup>141</sup>Pr", "[Xe]4f<sup>3</sup>6s<sup>2</sup>", "4f<sup>3</sup>6s<sup>2</sup>", "527", "1020", "2086", "930.85", "3289.85"},
		{"Nd", "Neodymium", "solid", "Group IIIB, Period 6", "144.242", "7.01", "27.45", "7.1", "289", "71.5", "", "1.14", "129 (+2)", "+3", "184.9 kJ/mol", "<sup>142</sup>Nd, <sup>143</sup>Nd, <sup>145</sup>Nd, <sup>146</sup>Nd, <p><sup>148</sup>Nd", "[Xe]4f<sup>4</sup>6s<sup>2</sup>", "4f<sup>4</sup>6s<sup>2</sup>", "533.1", "1040", "2130", "1020.85", "3099.85"},
		{"Pm", "Promethium", "solid", "Group IIIB, Period 6", "145", "7.264", "", "", "", "", "", "1.13", "97 (+3)", "+3", "12.4 kJ/mol", "none", "[Xe]4f<sup>5</sup>6s<sup>2</sup>", "4f<sup>5</sup>6s<sup>2</sup>", "540", "1050", "2150", "1099.85", "2999.85"},
		{"Sm", "Samarium", "solid", "Group IIIB, Period 6", "150.36", "7.353", "29.54", "8.9", "165", "69.6", "", "1.17", "122 (+2)", "+3, +2", "15.6 kJ/mol", "<sup>144</sup>Sm, <sup>149</sup>Sm, <sup>150</sup>Sm, <sup>152</sup>Sm, <p><sup>154</sup>Sm", "[Xe]4f<sup>6</sup>6s<sup>2</sup>", "4f<sup>6</sup>6s<sup>2</sup>", "544.5", "1070", "2260", "1071.85", "1802.85"},
		{"Eu", "Europium", "solid", "Group IIIB, Period 6", "151.964", "5.244", "27.66", "", "176", "77.8", "", "1.2", "117 (+2)", "+3, +2", "11.2 kJ/mol", "<sup>153</sup>Eu", "[Xe]4f<sup>7</sup>6s<sup>2</sup>", "4f<sup>7</sup>6s<sup>2</sup>", "547.1", "1085", "2404", "821.85", "1526.85"},
		{"Gd", "Gadolinium", "solid", "Group IIIB, Period 6", "157.25", "7.901", "37.03", "", "398", "68.1", "", "1.2", "93.8 (+3)", "+3", "13.2 kJ/mol", "<sup>154</sup>Gd, <sup>155</sup>Gd, <sup>156</sup>Gd, <sup>157</sup>Gd, <p><sup>158</sup>Gd, <sup>160</sup>Gd", "[Xe]4f<sup>7</sup>5d<sup>1</sup>6s<sup>2</sup>", "4f<sup>7</sup>5d<sup>1</sup>6s<sup>2</sup>", "593.4", "1170", "1990", "1312.85", "3249.85"},
		{"Tb", "Terbium", "solid", "Group IIIB, Period 6", "158.92535", "8.219", "28.91", "", "389", "73.2", "", "1.2", "92.3 (+3)", "+4, +3", "112.4 kJ/mol", "<sup>159</sup>Tb", "[Xe]4f<sup>9</sup>6s<sup>2</sup>", "4f<sup>9</sup>6s<sup>2</sup>", "565.8", "1110", "2114", "1355.85", "3229.85"},
		{"Dy", "Dysprosium", "solid", "Group IIIB, Period 6", "162.500", "8.551", "27.7", "", "291", "75.6", "", "1.22", "107 (+2)", "+3", "34 kJ/mol", "<sup>156</sup>Dy, <sup>158</sup>Dy, <sup>160</sup>Dy, <sup>161</sup>Dy, <p><sup>162</sup>Dy, <sup>163</sup>Dy, <sup>164</sup>Dy", "[Xe]4f<sup>10</sup>6s<sup>2</sup>", "4f<sup>10</sup>6s<sup>2</sup>", "573", "1130", "2200", "1411.85", "2566.85"},
		{"Ho", "Holmium", "solid", "Group IIIB, Period 6", "164.93032", "8.795", "27.15", "", "301", "75.3", "", "1.23", "90.1 (+3)", "+3", "32.6 kJ/mol", "<sup>165</sup>Ho", "[Xe]4f<sup>11</sup>6s<sup>2</sup>", "4f<sup>11</sup>6s<sup>2</sup>", "581", "1140", "2204", "1473.85", "2699.85"},
		{"Er", "Erbium", "solid", "Group IIIB, Period 6", "167.259", "9.066", "28.12", "", "317", "73.2", "", "1.24", "89 (+3)", "+3", "30.1 kJ/mol", "<sup>162</sup>Er, <sup>164</sup>Er, <sup>166</sup>Er, <sup>167</sup>Er, <p><sup>168</sup>Er, <sup>170</sup>Er", "[Xe]4f<sup>12</sup>6s<sup>2</sup>", "4f<sup>12</sup>6s<sup>2</sup>", "589.3", "1150", "2194", "1496.85", "2867.85"},
		{"Tm", "Thulium", "solid", "Group IIIB, Period 6", "168.93421", "9.321", "27.03", "", "232", "74", "", "1.25", "103 (+2)", "+3, +2", "99 kJ/mol", "<sup>169</sup>Tm", "[Xe]4f<sup>13</sup>6s<sup>2</sup>", "4f<sup>13</sup>6s<sup>2</sup>", "596.7", "1160", "2285", "1544.85", "1949.85"},
		{"Yb", "Ytterbium", "solid", "Group IIIB, Period 6", "173.054", "6.57", "26.74", "3.35", "159", "59.9", "", "1.1", "102 (+2)", "+3, +2", "-1.9 kJ/mol", "<sup>168</sup>Yb, <sup>170</sup>Yb, <sup>171</sup>Yb, <sup>172</sup>Yb, <p><sup>173</sup>Yb, <sup>174</sup>Yb, <sup>176</sup>Yb", "[Xe]4f<sup>14</sup>6s<sup>2</sup>", "4f<sup>14</sup>6s<sup>2</sup>", "603.4", "1174.8", "2417", "818.85", "1195.85"},
		{"Lu", "Lutetium", "solid", "Group IIIB, Period 6", "174.9668", "9.841", "26.86", "", "414", "51", "160", "1.27", "86.1 (+3)", "+3", "33.4 kJ/mol", "<sup>175</sup>Lu", "[Xe]4f<sup>14</sup>5d<sup>1</sup>6s<sup>2</sup>", "4f<sup>14</sup>5d<sup>1</sup>6s<sup>2</sup>", "523.5", "1340", "2022.3", "1662.85", "3401.85"},
		{"Hf", "Hafnium", "solid", "Group IVB, Period 6", "178.49", "13.31", "25.73", "25.1", "575", "43.6", "150", "1.3", "71 (+4)", "+4", "17.2 kJ/mol", "<sup>176</sup>Hf, <sup>177</sup>Hf, <sup>178</sup>Hf, <sup>179</sup>Hf, <p><sup>180</sup>Hf", "[Xe]4f<sup>14</sup>5d<sup>2</sup>6s<sup>2</sup>", "4f<sup>14</sup>5d<sup>2</sup>6s<sup>2</sup>", "658.5", "1440", "2250", "2232.85", "4602.85"},
		{"Ta", "Tantalum", "solid", "Group VB, Period 6", "180.94788", "16.65", "25.36", "24.7", "758", "41.5", "138", "1.5", "72 (+3)", "+5", "31 kJ/mol", "<sup>180</sup>Ta, <sup>181</sup>Ta", "[Xe]4f<sup>14</sup>5d<sup>3</sup>6s<sup>2</sup>", "4f<sup>14</sup>5d<sup>3</sup>6s<sup>2</sup>", "761", "1500", "", "3016.85", "5457.85"},
		{"W", "Tungsten", "solid", "Group VIB, Period 6", "183.84", "19.25", "24.27", "35", "824", "32.6", "146", "2.36", "66 (+4)", "+6, +5, +4, +3, +2, 0", "78.8 kJ/mol", "<sup>182</sup>W, <sup>183</sup>W, <sup>184</sup>W, <sup>186</sup>W", "[Xe]4f<sup>14</sup>5d<sup>4</sup>6s<sup>2</sup>", "4f<sup>14</sup>5d<sup>4</sup>6s<sup>2</sup>", "770", "1700", "", "3421.85", "5554.85"},
		{"Re", "Rhenium", "solid", "Group VIIB, Period 6", "186.207", "21.02", "25.48", "34", "704", "36.9", "159", "1.9", "63 (+4)", "+5, +4, +3, +2, -1", "5.8 kJ/mol", "<sup>185</sup>Re", "[Xe]4f<sup>14</sup>5d<sup>5</sup>6s<sup>2</sup>", "4f<sup>14</sup>5d<sup>5</sup>6s<sup>2</sup>", "760", "1260", "2510", "3185.85", "5595.85"},
		{"Os", "Osmium", "solid", "Group VIIIB, Period 6", "190.23", "22.61", "24.7", "31.7", "738", "32.6", "128", "2.2", "63 (+4)", "+8, +6, +4, +3, +2, 0, -2", "104 kJ/mol", "<sup>184</sup>Os, <sup>187</sup>Os, <sup>188</sup>Os, <sup>189</sup>Os, <p><sup>190</sup>Os, <sup>192</sup>Os", "[Xe]4f<sup>14</sup>5d<sup>6</sup>6s<sup>2</sup>", "4f<sup>14</sup>5d<sup>6</sup>6s<sup>2</sup>", "840", "1600", "", "3032.85", "5011.85"},
		{"Ir", "Iridium", "solid", "Group VIIIB, Period 6", "192.217", "22.65", "25.1", "27.61", "604", "35.5", "137", "2.2", "68 (+3)", "+6, +4, +3, +2, +1, 0, -1", "150.9 kJ/mol", "<sup>191</sup>Ir, <sup>193</sup>Ir", "[Xe]4f<sup>14</sup>5d<sup>7</sup>6s<sup>2</sup>", "4f<sup>14</sup>5d<sup>7</sup>6s<sup>2</sup>", "880", "1600", "", "2465.85", "4427.85"},
		{"Pt", "Platinum", "solid", "Group VIIIB, Period 6", "195.084", "21.09", "25.86", "21.76", "470", "41.6", "128", "2.28", "86 (+2)", "+4, +2, 0", "205 kJ/mol", "<sup>192</sup>Pt, <sup>194</sup>Pt, <sup>195</sup>Pt, <sup>196</sup>Pt, <p><sup>198</sup>Pt", "[Xe]4f<sup>14</sup>5d<sup>9</sup>6s<sup>1</sup>", "4f<sup>14</sup>5d<sup>9</sup>6s<sup>1</sup>", "870", "1791", "", "1767.85", "3824.85"},
		{"Au", "Gold", "solid", "Group IB, Period 6", "196.966569", "19.3", "25.418", "12.68", "340", "47.4", "144", "2.54", "137 (+1)", "+3, +1", "222.7 kJ/mol", "<sup>197</sup>Au", "[Xe]4f<sup>14</sup>5d<sup>10</sup>6s<sup>1</sup>", "4f<sup>14</sup>5d<sup>10</sup>6s<sup>1</sup>", "890.1", "1980", "", "1063.85", "2855.85"},
		{"Hg", "Mercury", "liquid", "Group IIB, Period 6", "200.59", "13.53", "27.983", "2.295", "58.5", "75.9", "149", "2", "119 (+1)", "+2, +1", "-48 kJ/mol", "<sup>196</sup>Hg, <sup>198</sup>Hg, <sup>199</sup>Hg, <sup>200</sup>Hg, <p><sup>201</sup>Hg, <sup>202</sup>Hg, <sup>204</sup>Hg", "[Xe]4f<sup>14</sup>5d<sup>10</sup>6s<sup>2</sup>", "4f<sup>14</sup>5d<sup>10</sup>6s<sup>2</sup>", "1007.1", "1810", "3300", "-39.15", "356.85"},
		{"Tl", "Thallium", "solid", "Group IIIA, Period 6", "204.3833", "11.85", "26.32", "4.31", "162.4", "64.2", "148", "2.04", "150 (+1)", "+3, +1", "36.4 kJ/mol", "<sup>203</sup>Tl, <sup>205</sup>Tl", "[Xe]4f<sup>14</sup>5d<sup>10</sup>6s<sup>2</sup>6p<sup>1</sup>", "6s<sup>2</sup>6p<sup>1</sup>", "589.4", "1971", "2878", "303.85", "1472.85"},
		{"Pb", "Lead", "solid", "Group IVA, Period 6", "207.2", "11.34", "26.65", "4.77", "177.8", "64.8", "147", "2.33", "119 (+2)", "+4, +2", "34.4 kJ/mol", "<sup>204</sup>Pb, <sup>206</sup>Pb, <sup>207</sup>Pb, <sup>208</sup>Pb", "[Xe]4f<sup>14</sup>5d<sup>10</sup>6s<sup>2</sup>6p<sup>2</sup>", "6s<sup>2</sup>6p<sup>2</sup>", "715.6", "1450.5", "3081.5", "327.85", "1748.85"},
		{"Bi", "Bismuth", "solid", "Group VA, Period 6", "208.98040", "9.78", "25.52", "11", "172", "56.7", "146", "2.02", "103 (+3)", "+5, +3", "90.9 kJ/mol", "none", "[Xe]4f<sup>14</sup>5d<sup>10</sup>6s<sup>2</sup>6p<sup>3</sup>", "6s<sup>2</sup>6p<sup>3</sup>", "703", "1610", "2466", "270.85", "1563.85"},
		{"Po", "Polonium", "solid", "Group VIA, Period 6", "209", "9.196", "26.4", "10", "102.9", "", "", "2", "94 (+4)", "+6, +4, +2", "136 kJ/mol", "none", "[Xe]4f<sup>14</sup>5d<sup>10</sup>6s<sup>2</sup>6p<sup>4</sup>", "6s<sup>2</sup>6p<sup>4</sup>", "812.1", "", "", "253.85", "961.85"},
		{"At", "Astatine", "solid", "Group VIIA, Period 6", "210", "", "", "", "", "", "", "2.2", "62 (+7)", "+7, +5, +3, +1, -1", "233 kJ/mol", "none", "[Xe]4f<sup>14</sup>5d<sup>10</sup>6s<sup>2</sup>6p<sup>5</sup>", "6s<sup>2</sup>6p<sup>5</sup>", "899", "", "", "301.85", ""},
		{"Rn", "Radon", "gas", "Group VIIIA, Period 6", "222", "9.73", "20.8", "", "18.1", "176.2", "145", "", "", "+2", "-68 kJ/mol", "none", "[Xe]4f<sup>14</sup>5d<sup>10</sup>6s<sup>2</sup>6p<sup>6</sup>", "6s<sup>2</sup>6p<sup>6</sup>", "1037", "", "", "-71.15", "-62.15"},
		{"Fr", "Francium", "solid", "Group IA, Period 7", "223", "", "", "", "", "95.4", "", "0.7", "180 (+1)", "+1", "46.9 kJ/mol", "none", "[Rn]7s<sup>1</sup>", "7s<sup>1</sup>", "380", "", "", "", ""},
		{"Ra", "Radium", "solid", "Group IIA, Period 7", "226", "5", "", "9.6", "113", "71", "", "0.9", "148 (+2)", "+2", "9.6 kJ/mol", "none", "[Rn]7s<sup>2</sup>", "7s<sup>2</sup>", "509.3", "979", "", "699.85", "1736.85"},
		{"Ac", "Actinium", "solid", "Group IIIB, Period 7", "227", "10.07", "27.2", "10.5", "292.9", "56.5", "", "1.1", "112 (+3)", "+3", "33.8 kJ/mol", "none", "[Rn]6d<sup>1</sup>7s<sup>2</sup>", "6d<sup>1</sup>7s<sup>2</sup>", "499", "1170", "", "1049.85", "3199.85"},
		{"Th", "Thorium", "solid", "Group IIIB, Period 7", "232.03806", "11.72", "26.23", "16.11", "513.7", "51.8", "", "1.3", "94 (+4)", "+4", "112.7 kJ/mol", "none", "[Rn]6d<sup>2</sup>7s<sup>2</sup>", "6d<sup>2</sup>7s<sup>2</sup>", "587", "1110", "1930", "1749.85", "4819.85"},
		{"Pa", "Protactinium", "solid", "Group IIIB, Period 7", "231.03588", "15.37", "", "16.7", "481.2", "51.9", "", "1.5", "104 (+3)", "+5, +4", "53 kJ/mol", "<sup>231</sup>Pa", "[Rn]5f<sup>2</sup>6d<sup>1</sup>7s<sup>2</sup>", "5f<sup>2</sup>6d<sup>1</sup>7s<sup>2</sup>", "568", "", "", "1571.85", "3999.85"},
		{"U", "Uranium", "solid", "Group IIIB, Period 7", "238.02891", "19.05", "27.665", "12.6", "417", "50.2", "", "1.38", "102.5 (+3)", "+6, +5, +4, +3", "50.9 kJ/mol", "none", "[Rn]5f<sup>3</sup>6d<sup>1</sup>7s<sup>2</sup>", "5f<sup>3</sup>6d<sup>1</sup>7s<sup>2</sup>", "597.6", "1420", "", "1134.85", "3926.85"},
		{"Np", "Neptunium", "solid", "Group IIIB, Period 7", "237", "20.45", "29.46", "9.6", "336", "", "", "1.36", "110 (+2)", "+6, +5, +4, +3", "45.9 kJ/mol", "none", "[Rn]5f<sup>4</sup>6d<sup>1</sup>7s<sup>2</sup>", "5f<sup>4</sup>6d<sup>1</sup>7s<sup>2</sup>", "604.5", "", "", "643.85", "3999.85"},
		{"Pu", "Plutonium", "solid", "Group IIIB, Period 7", "244", "19.82", "35.5", "2.8", "343.5", "", "", "1.28", "100 (+3)", "+6, +5, +4, +3", "-48.3 kJ/mol", "none", "[Rn]5f<sup>6</sup>7s<sup>2</sup>", "5f<sup>6</sup>7s<sup>2</sup>", "584.7", "", "", "639.85", "3229.85"},
		{"Am", "Americium", "solid", "Group IIIB, Period 7", "243", "", "62.7", "10.0", "238.5", "", "", "1.3", "126 (+2)", "+6, +5, +4, +3", "9.9 kJ/mol", "none", "[Rn]5f<sup>7</sup>7s<sup>2</sup>", "5f<sup>7</sup>7s<sup>2</sup>", "578", "", "", "1175.85", "2010.85"},
		{"Cm", "Curium", "solid", "Group IIIB, Period 7", "247", "13.51", "", "", "", "", "", "1.3", "97 (+3)", "+4, +3", "27.2 kJ/mol", "none", "[Rn]5f<sup>7</sup>6d<sup>1</sup>7s<sup>2</sup>", "5f<sup>7</sup>6d<sup>1</sup>7s<sup>2</sup>", "581", "", "", "1344.85", "3109.85"},
		{"Bk", "Berkelium", "solid", "Group IIIB, Period 7", "247", "14.78", "", "", "", "", "", "1.3", "96 (+3)", "+4, +3", "-165.2 kJ/mol", "none", "[Rn]5f<sup>9</sup>7s<sup>2</sup>", "5f<sup>9</sup>7s<sup>2</sup>", "601", "", "", "1049.85", ""},
		{"Cf", "Californium", "solid", "Group IIIB, Period 7", "251", "15.1", "", "", "", "", "", "1.3", "95 (+3)", "+4, +3", "-97.3 kJ/mol", "none", "[Rn]5f<sup>10</sup>7s<sup>2</sup>", "5f<sup>10</sup>7s<sup>2</sup>", "608", "", "", "899.85", ""},
		{"Es", "Einsteinium", "solid", "Group IIIB, Period 7", "252", "", "", "", "", "", "", "1.3", "", "+3", "-28.6 kJ/mol", "none", "[Rn]5f<sup>11</sup>7s<sup>2</sup>", "5f<sup>11</sup>7s<sup>2</sup>", "619", "", "", "859.85", ""},
		{"Fm", "Fermium", "unknown", "Group IIIB, Period 7", "257", "", "", "", "", "", "", "1.3", "", "+3", "34 kJ/mol", "none", "[Rn]5f<sup>12</sup>7s<sup>2</sup>", "5f<sup>12</sup>7s<sup>2</sup>", "627", "", "", "1526.85", ""},
		{"Md", "Mendelevium", "unknown", "Group IIIB, Period 7", "258", "", "", "", "", "", "", "1.3", "", "+3", "93.9 kJ/mol", "none", "[Rn]5f<sup>13</sup>7s<sup>2</sup>", "5f<sup>13</sup>7s<sup>2</sup>", "635", "", "", "826.85", ""},
		{"No", "Nobelium", "unknown", "Group IIIB, Period 7", "259", "", "", "", "", "", "", "1.3", "", "+3, +2", "-223.2 kJ/mol", "none", "[Rn]5f<sup>14</sup>7s<sup>2</sup>", "5f<sup>14</sup>7s<sup>2</sup>", "642", "", "", "826.85", ""},
		{"Lr", "Lawrencium", "unknown", "Group IIIB, Period 7", "262", "", "", "", "", "", "", "1.3", "", "+3", "-30 kJ/mol", "none", "[Rn]5f<sup>14</sup>7s<sup>2</sup>7p<sup>1</sup>", "5f<sup>14</sup>7s<sup>2</sup>7p<sup>1</sup>", "470", "", "", "1626.85", ""},
		{"Rf", "Rutherfordium", "unknown", "Group IVB, Period 7", "267", "", "", "", "", "", "", "", "", "+4", "", "none", "[Rn]5f<sup>14</sup>6d<sup>2</sup>7s<sup>2</sup>", "5f<sup>14</sup>6d<sup>2</sup>7s<sup>2</sup>", "", "", "", "", ""},
		{"Db", "Dubnium", "unknown", "Group VB, Period 7", "268", "", "", "", "", "", "", "", "", "", "", "none", "[Rn]5f<sup>14</sup>6d<sup>3</sup>7s<sup>2</sup>", "5f<sup>14</sup>6d<sup>3</sup>7s<sup>2</sup>", "", "", "", "", ""},
		{"Sg", "Seaborgium", "unknown", "Group VIB, Period 7", "271", "", "", "", "", "", "", "", "", "", "", "none", "[Rn]5f<sup>14</sup>6d<sup>4</sup>7s<sup>2</sup>", "5f<sup>14</sup>6d<sup>4</sup>7s<sup>2</sup>", "", "", "", "", ""},
		{"Bh", "Bohrium", "unknown", "Group VIIB, Period 7", "272", "", "", "", "", "", "", "", "", "", "", "none", "[Rn]5f<sup>14</sup>6d<sup>5</sup>7s<sup>2</sup>", "5f<sup>14</sup>6d<sup>5</sup>7s<sup>2</sup>", "", "", "", "", ""},
		{"Hs", "Hassium", "unknown", "Group VIIIB, Period 7", "270", "", "", "", "", "", "", "", "", "", "", "none", "[Rn]5f<sup>14</sup>6d<sup>6</sup>7s<sup>2</sup>", "5f<sup>14</sup>6d<sup>6</sup>7s<sup>2</sup>", "", "", "", "", ""},
		{"Mt", "Meitnerium", "unknown", "Group VIIIB, Period 7", "276", "", "", "", "", "", "", "", "", "", "", "none", "[Rn]5f<sup>14</sup>6d<sup>7</sup>7s<sup>2</sup>", "5f<sup>14</sup>6d<sup>7</sup>7s<sup>2</sup>", "", "", "", "", ""},
		{"Ds", "Darmstadtium", "unknown", "Group VIIIB, Period 7", "281", "", "", "", "", "", "", "", "", "", "", "none", "[Rn]5f<sup>14</sup>6d<sup>9</sup>7s<sup>1</sup>", "5f<sup>14</sup>6d<sup>9</sup>7s<sup>1</sup>", "", "", "", "", ""},
		{"Rg", "Roentgenium", "unknown", "Group IB, Period 7", "280", "", "", "", "", "", "", "", "", "", "", "none", "[Rn]5f<sup>14</sup>6d<sup>10</sup>7s<sup>1</sup>", "5f<sup>14</sup>6d<sup>10</sup>7s<sup>1</sup>", "", "", "", "", ""},
		{"Cn", "Copernicium", "unknown", "Group IIB, Period 7", "285", "", "", "", "", "", "", "", "", "", "", "none", "[Rn]5f<sup>14</sup>6d<sup>10</sup>7s<sup>2</sup>", "5f<sup>14</sup>6d<sup>10</sup>7s<sup>2</sup>", "", "", "", "", ""},
		{"Nh", "Nihonium", "unknown", "Group IIIA, Period 7", "284", "", "", "", "", "", "", "", "", "", "", "none", "[Rn]5f<sup>14</sup>6d<sup>10</sup>7s<sup>2</sup>7p<sup>1</sup>", "7s<sup>2</sup>7p<sup>1</sup>", "", "", "", "", ""},
		{"Fl", "Flerovium", "unknown", "Group IVA, Period 7", "289", "", "", "", "", "", "", "", "", "", "", "none", "[Rn]5f<sup>14</sup>6d<sup>10</sup>7s<sup>2</sup>7p<sup>2</sup>", "7s<sup>2</sup>7p<sup>2</sup>", "", "", "", "", ""},
		{"Mc", "Moscovium", "unknown", "Group VA, Period 7", "288", "", "", "", "", "", "", "", "", "", "", "none", "[Rn]5f<sup>14</sup>6d<sup>10</sup>7s<sup>2</sup>7p<sup>3</sup>", "7s<sup>2</sup>7p<sup>3</sup>", "", "", "", "", ""},
		{"Lv", "Livermorium", "unknown", "Group VIA, Period 7", "293", "", "", "", "", "", "", "", "", "", "", "none", "[Rn]5f<sup>14</sup>6d<sup>10</sup>7s<sup>2</sup>7p<sup>4</sup>", "7s<sup>2</sup>7p<sup>4</sup>", "", "", "", "", ""},
		{"Ts", "Tennessine", "unknown", "Group VIIA, Period 7", "294", "", "", "", "", "", "", "", "", "", "", "none", "[Rn]5f<sup>14</sup>6d<sup>10</sup>7s<sup>2</sup>7p<sup>5</sup>", "7s<sup>2</sup>7p<sup>5</sup>", "", "", "", "", ""},
		{"Og", "Oganesson", "unknown", "Group VIIIA, Period 7", "294", "", "", "", "", "", "", "", "", "", "", "none", "[Rn]5f<sup>14</sup>6d<sup>10</sup>7s<sup>2</sup>7p<sup>6</sup>", "7s<sup>2</sup>7p<sup>6</sup>", "", "", "", "", ""}
	};

	/**
	 * Category of each element, an index into catColor: alkali metal, alkaline earth metal,
	 * transition metal, lanthanide, actinide, post-transition metal, metalloid, nonmetal, halogen,
	 * noble gas, unknown.
	 */
	protected static final int[] category = {
		7, 9, 0, 1, 6, 7, 7, 7, 8, 9, 0, 1, 5, 6, 7, 7, 8, 9, 0, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2,
		5, 6, 6, 7, 8, 9, 0, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 5, 5, 6, 6, 8, 9, 0, 1, 3, 3, 3, 3,
		3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 2, 2, 2, 2, 2, 2, 2, 2, 2, 5, 5, 5, 6, 8, 9, 0, 1, 4, 4,
		4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 2, 2, 2, 2, 2, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10
	};
	/**
	 * The position in this array is the category number stored in category, so the order must
	 * match the list in the category comment. For example, index 7 is the colour for nonmetal and
	 * index 10 is the colour for unknown. Every value in category lies between 0 and 10, so each
	 * one picks an entry here. Adding a category means appending a colour at the new index, and
	 * reordering these colours recolours every element that uses the moved indices. Each Color is
	 * built once, when the class loads, and all calls share it.
	 */
	protected static final Color[] catColor = {new Color(255, 180, 180), new Color(255, 220, 170),
		new Color(255, 240, 180), new Color(255, 190, 255), new Color(240, 170, 220), new Color(210, 210, 210),
		new Color(210, 210, 160), new Color(170, 255, 170), new Color(255, 255, 150), new Color(190, 255, 255),
		new Color(232, 232, 232)};

	/**
	 * Row (period 1-7; 9 and 10 for Ce-Lu and Th-Lr) and column (group 1-18) in the block map.
	 */
	protected static final int[][] rowCol = {
		{1,1},{1,18},{2,1},{2,2},{2,13},{2,14},{2,15},{2,16},{2,17},{2,18},{3,1},{3,2},
		{3,13},{3,14},{3,15},{3,16},{3,17},{3,18},{4,1},{4,2},{4,3},{4,4},{4,5},{4,6},
		{4,7},{4,8},{4,9},{4,10},{4,11},{4,12},{4,13},{4,14},{4,15},{4,16},{4,17},{4,18},
		{5,1},{5,2},{5,3},{5,4},{5,5},{5,6},{5,7},{5,8},{5,9},{5,10},{5,11},{5,12},
		{5,13},{5,14},{5,15},{5,16},{5,17},{5,18},{6,1},{6,2},{6,3},{9,4},{9,5},{9,6},
		{9,7},{9,8},{9,9},{9,10},{9,11},{9,12},{9,13},{9,14},{9,15},{9,16},{9,17},{6,4},
		{6,5},{6,6},{6,7},{6,8},{6,9},{6,10},{6,11},{6,12},{6,13},{6,14},{6,15},{6,16},
		{6,17},{6,18},{7,1},{7,2},{7,3},{10,4},{10,5},{10,6},{10,7},{10,8},{10,9},{10,10},
		{10,11},{10,12},{10,13},{10,14},{10,15},{10,16},{10,17},{7,4},{7,5},{7,6},{7,7},{7,8},
		{7,9},{7,10},{7,11},{7,12},{7,13},{7,14},{7,15},{7,16},{7,17},{7,18}
	};

	/**
	 * Row Z-1: the atomic number of the element above Z and of the one below it in the block map, or
	 * Z itself where there is none.
	 */
	static int[][] UpDwn = {
		{1,3},{2,10},{1,11},{4,12},{5,13},{6,14},{7,15},{8,16},{9,17},{2,18},{3,19},{4,20},
		{5,31},{6,32},{7,33},{8,34},{9,35},{10,36},{11,37},{12,38},{21,39},{22,40},{23,41},{24,42},
		{25,43},{26,44},{27,45},{28,46},{29,47},{30,48},{13,49},{14,50},{15,51},{16,52},{17,53},{18,54},
		{19,55},{20,56},{21,57},{22,72},{23,73},{24,74},{25,75},{26,76},{27,77},{28,78},{29,79},{30,80},
		{31,81},{32,82},{33,83},{34,84},{35,85},{36,86},{37,87},{38,88},{39,89},{58,90},{59,91},{60,92},
		{61,93},{62,94},{63,95},{64,96},{65,97},{66,98},{67,99},{68,100},{69,101},{70,102},{71,103},{40,104},
		{41,105},{42,106},{43,107},{44,108},{45,109},{46,110},{47,111},{48,112},{49,113},{50,114},{51,115},{52,116},
		{53,117},{54,118},{55,87},{56,88},{57,89},{58,90},{59,91},{60,92},{61,93},{62,94},{63,95},{64,96},
		{65,97},{66,98},{67,99},{68,100},{69,101},{70,102},{71,103},{72,104},{73,105},{74,106},{75,107},{76,108},
		{77,109},{78,110},{79,111},{80,112},{81,113},{82,114},{83,115},{84,116},{85,117},{86,118}
	};

	/**
	 * The fact with this code for element row (atomic number - 1), or "" for a code that names no
	 * fact held here.
	 */
	public String getField(int row, int code)
	{
		// The loop is a linear scan over codes, with no map from code to column. Its cost grows
		// with the number of fact kinds, not with the number of elements. For example, getField(0,
		// 400) reaches i = 4, because codes[4] is 400, and returns facts[0][4], which is
		// "1.00794". In the same way, code 500 is at index 0 and so selects column 0, the symbol.
		for(int i = 0; i < codes.length; i++)
		{
			// Because no code appears twice in codes, at most one index matches, and the order of
			// codes changes only which cell a code selects, not whether one is found. facts[row]
			// is only read once a code matches, so a row outside facts throws
			// ArrayIndexOutOfBoundsException only for a known code.
			if(codes[i] == code)
				return facts[row][i];
		}
		// An unknown code, such as 999, ends the loop without a match and returns "". A fact that
		// is known but empty in the table also returns "", so the caller cannot tell these two
		// cases apart. On this path facts is never indexed, so an out-of-range row is not detected
		// here.
		return "";
	}

	/**
	 * Molar mass of the element with this symbol. A string that is no symbol gives the literal "",
	 * which MMCalc tests with ==.
	 */
	public String getMass(String symbol)
	{
		// The rows are searched in order of atomic number, and the method returns at the first
		// match. The symbols in column 0 are all different, so at most one row can match. An input
		// that matches no symbol makes the loop visit every row before it falls through.
		for(int i = 0; i < facts.length; i++)
		{
			// The comparison uses equals, so it depends on the characters and not on object
			// identity, and it is case-sensitive. "He" finds helium, while "he" and "HE" find
			// nothing. A null symbol makes equals return false for every row, so the method
			// returns "" rather than throwing. The match is then turned into the mass through
			// getField with code 400, which always finds column 4, so the value returned is that
			// row's cell 4.
			if(facts[i][0].equals(symbol))
				return getField(i, 400);
		}
		// This is reached when no row's symbol equals the input, including null and the empty
		// string, since no symbol in column 0 is empty. A known element whose mass cell was empty
		// would also give "", but every row has a mass in column 4.
		return "";
	}

	/**
	 * This method takes a row index, atomic number minus one, in the same way as getField, while
	 * getRow and getCol take the atomic number itself. Passing an atomic number here gives the
	 * colour of the next element, and passing the highest atomic number runs past the end of
	 * category.
	 */
	public Color getElementColor(int row)
	{
		// The two lookups must stay in this order: category gives the class number, and catColor
		// turns that number into a colour. For example, row 0 (hydrogen) has category[0] = 7,
		// which gives Color(170, 255, 170). Row 1 (helium) has category 9, which gives Color(190,
		// 255, 255).
		return catColor[category[row]];
	}

	/**
	 * Z is the atomic number, so the Z - 1 below converts it to the shared index. Z = 0 or a value
	 * above the last element throws ArrayIndexOutOfBoundsException, because nothing checks the
	 * range.
	 */
	public int getRow(int Z)
	{
		// Element 0 of the pair is the row in the block map. For example, getRow(57) reads
		// rowCol[56] = {6,3} and returns 6. getRow(58) reads {9,4} and returns 9, which places
		// cerium in the separate row 9 rather than in period 6. getRow(72) reads rowCol[71] =
		// {6,4} and returns 6, so hafnium goes back into the period 6 row.
		return rowCol[Z - 1][0];
	}

	/**
	 * Like getRow, this takes the atomic number and checks no range. Calling it with a row index
	 * returns the column of the previous element instead.
	 */
	public int getCol(int Z)
	{
		// Element 1 of the pair is the column from 1 to 18. For example, getCol(2) reads rowCol[1]
		// = {1,18} and returns 18, and getCol(58) returns 4. The elements in rows 9 and 10 use
		// columns 4 to 17, so their column is a place in the layout, not their group.
		return rowCol[Z - 1][1];
	}
}
