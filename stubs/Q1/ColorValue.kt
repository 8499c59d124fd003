// Joins the name Q1.ColorValue to the boxed Compose Color stand-in Q1.u_2.
package Q1

typealias ColorValue = u_2
