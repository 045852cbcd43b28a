import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Evaluates the arithmetic that MMCalc builds from a formula: decimal numbers, + - * /,
 * parentheses and spaces. result is the value rounded to precision decimal places, always written
 * with a '.', so it can be fed back into eval; doubleResult is the value itself. A malformed
 * expression sets error and an errorMsg starting "Error - ".
 */
public class eval
{
	public int precision = 2;
	public boolean error = false;
	public String errorMsg = "";
	public String result = "";
	public double doubleResult = 0.0;

	private String expr;
	private int pos;

	public void eval(String s)
	{
		expr = s;
		pos = 0;
		error = false;
		errorMsg = "";
		result = "";
		try
		{
			doubleResult = sum();
			if(pos < expr.length())
				throw new IllegalArgumentException("unexpected '" + expr.charAt(pos) + "'");
			if(Double.isInfinite(doubleResult) || Double.isNaN(doubleResult))
				throw new IllegalArgumentException("division by zero");
			result = BigDecimal.valueOf(doubleResult).setScale(precision, RoundingMode.HALF_UP).toPlainString();
		}
		catch(IllegalArgumentException e)
		{
			error = true;
			errorMsg = "Error - " + e.getMessage();
		}
	}

	// sum := product { ('+' | '-') product }
	private double sum()
	{
		double v = product();
		while(next() == '+' || next() == '-')
		{
			if(expr.charAt(pos++) == '+')
				v += product();
			else
				v -= product();
		}
		return v;
	}

	// product := factor { ('*' | '/') factor }
	private double product()
	{
		double v = factor();
		while(next() == '*' || next() == '/')
		{
			if(expr.charAt(pos++) == '*')
				v *= factor();
			else
				v /= factor();
		}
		return v;
	}

	// factor := ('+' | '-') factor | '(' sum ')' | number
	private double factor()
	{
		char c = next();
		if(c == '+' || c == '-')
		{
			pos++;
			return c == '-' ? -factor() : factor();
		}
		if(c == '(')
		{
			pos++;
			double v = sum();
			if(next() != ')')
				throw new IllegalArgumentException("missing ')'");
			pos++;
			return v;
		}
		int start = pos;
		while(pos < expr.length() && (Character.isDigit(expr.charAt(pos)) || expr.charAt(pos) == '.'))
			pos++;
		if(start == pos)
			throw new IllegalArgumentException(c == 0 ? "incomplete expression" : "unexpected '" + c + "'");
		return Double.parseDouble(expr.substring(start, pos));
	}

	// The next character after any spaces, or 0 at the end.
	private char next()
	{
		while(pos < expr.length() && expr.charAt(pos) == ' ')
			pos++;
		return pos < expr.length() ? expr.charAt(pos) : 0;
	}
}
