// Joins the name xd.ViewScope to the Expo UI scope stand-in xd.r_2.
package xd

typealias ViewScope = r_2
