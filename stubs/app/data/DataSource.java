// Stand-in for Material3 CalendarModel under an invented name (app.data.DataSource).
package app.data;

public class DataSource {
}
