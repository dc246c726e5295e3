package sample;

import java.math.BigDecimal;
import java.util.Date;

/**
 * An order placed by a customer: the other side of the sample's one-to-many relationship.
 */
public class Order {

	private Long id;
	private Date placed;
	private BigDecimal total;
	private Customer customer;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Date getPlaced() {
		return placed;
	}

	public void setPlaced(Date placed) {
		this.placed = placed;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}
}
