/*
 * Defines a fixed set of named view constants, with no fields or methods.
 */
package belvalio.qzfd.ie_street.cn;

/**
 * Package-private, so only code in this package can refer to these constants.
 */
enum WhichView {
	GAME_VIEW2,
	MAIN_MENU_VIEW,
	GAME_VIEW_G1,
	GAME_VIEW_G2,
	GAME_VIEW_G3,
	GAME_VIEW_G4,
	GAME_VIEW_G5,
	GAME_VIEW_G6,
	GAME_VIEW_G7,
	GAME_VIEW_G8,
	GAME_VIEW_G9,
	GAME_VIEW_G10,
	GAME_VIEW_G11,
	GAME_VIEW_G12,
	GAME_VIEW_G13,
	GAME_VIEW_G14,
	GAME_VIEW_G15,
	GAME_VIEW_G16,
	GAME_VIEW_G17,
	GAME_VIEW_G18;
}
